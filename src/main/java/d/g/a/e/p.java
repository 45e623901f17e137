package d.g.a.e;

import android.content.Context;

/**
 * Channel and MAC address sent with the config request.
 */
public class p {

    /**
     * The channel: the manifest sets none, so the app's own.
     */
    public static String a(Context context) {
        return "official";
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
