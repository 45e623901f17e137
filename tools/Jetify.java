// Rewrites the old support-library names in a jar to their androidx names (what Gradle's Jetifier does),
// for arouter-api and arouter-compiler, which were built against android.support.
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies the jar named by the first argument to the path in the second, entry by entry. Each
 * .class file is passed through ASM with a remapper that renames by prefix, both in internal names
 * and in dotted string constants; other entries are copied byte for byte.
 */
public class Jetify {
    /**
     * Prefixes are tried in order and the first match wins. The annotation entry ends in a slash,
     * so it moves the whole package.
     */
    static final String[][] NAMES = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    static String rename(String name, char sep) {
        for (String[] pair : NAMES) {
            String from = pair[0].replace('/', sep);
            if (name.startsWith(from)) return pair[1].replace('/', sep) + name.substring(from.length());
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return rename(internalName, '/'); }
            // String constants, such as class names used by reflection, are renamed in dotted
            // form: android.support.annotation.Keep becomes androidx.annotation.Keep.
            @Override public Object mapValue(Object value) {
                return value instanceof String ? rename((String) value, '.') : super.mapValue(value);
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // A fresh entry carries only the name, so size, CRC and compression are recomputed
                // for the rewritten bytes instead of being copied from the old entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
