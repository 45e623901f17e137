/*
 * Checks whether a string is a mainland mobile number.
 */
package lib.match.core.util;

public class PhoneUtil {

    /**
     * A mainland mobile number: 1, then 3 to 9, then nine more digits.
     */
    public static boolean isPhoneNumber(String phone) {
        // String.matches needs the whole string to match, so 13812345678 passes, while null, 12
        // digits or a leading space fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

}
