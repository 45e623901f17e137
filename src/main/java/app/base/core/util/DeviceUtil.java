/*
 * Supplies fixed device values for the config request. The channel and the MAC address are
 * constants and prepare() does nothing, so callers may use them in any order and on any thread.
 */
package app.base.core.util;

import android.content.Context;

/**
 * Channel and MAC address sent with the config request.
 */
public class DeviceUtil {

    /**
     * The channel: the manifest sets none, so the app's own.
     */
    public static String getChannel(Context context) {
        return "official";
    }

    /**
     * Nothing to prepare before the lookups.
     */
    public static void prepare() {
    }

    /**
     * Apps cannot read the hardware address; Android itself answers this fixed value.
     */
    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }

}
