/*
 * String helpers: a null-or-empty check, and a day formatter that uses DateUtil with the default
 * locale and time zone.
 */
package app.base.common.util;

import app.match.util.date.DateUtil;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The day of the given time, as "yyyy-MM-dd".
     */
    public static String formatDate(long millis) {
        return DateUtil.format(millis, "yyyy-MM-dd");
    }

}
