package d.g.a.e;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Channel and MAC address sent with the config request.
 */
public class p {

    private static final String DEFAULT_CHANNEL = "official";

    /**
     * The channel from the manifest meta-data "CHANNEL", or "official" when none is set.
     */
    public static String a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    /**
     * Nothing to prepare before the lookups.
     */
    public static void a() {
    }

    /**
     * Apps cannot read the hardware address; Android itself answers this fixed value.
     */
    public static String b(Context context) {
        return "02:00:00:00:00:00";
    }

}
