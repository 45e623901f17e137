#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class paths, jetifies ARouter, runs aapt
# (R classes and the resource apk) and writes Robolectric's test_config.properties.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
ASM="$T/tools/asm-9.7.1.jar:$T/tools/asm-commons-9.7.1.jar"
mkdir -p "$T/classes" "$T/test-classes" "$T/aars/x" "$T/generated-sources/r"

jetify() { java -cp "$ASM" "$ROOT/tools/Jetify.java" "$1" "$1.tmp" && mv "$1.tmp" "$1"; }

# unpack AAR $1 into $T/aars/x/<name>, its classes into $2 (once: unzip keeps old mtimes, so a marker decides)
unpack() {
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar); dir="$T/aars/x/$name"
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  case $name in arouter-api-*) jetify "$dir/classes.jar";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  # aapt (v1) rejects <id name="x"/> in values
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  fi
  touch "$dir/.done"
}

for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
if [ ! -f "$T/tools/.jetified" ]; then jetify "$T/tools/arouter-compiler-1.5.2.jar"; touch "$T/tools/.jetified"; fi

# aapt: the app's resources first (the first -S wins), then each main AAR's
RES=(-S "$ROOT/src/main/res"); PKGS=
for aar in "$T"/aars/main/*.aar; do
  dir="$T/aars/x/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    PKGS="${PKGS:+$PKGS:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/app.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.lordevo.user.a110
PROPS
