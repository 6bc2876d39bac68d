/*
 * Delegates to PhoneNumberUtils.compare; nothing is parsed or normalized here first.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Whether two phone numbers are the same number (the platform's loose comparison).
 */
public final class PhoneNumberMatcher {
    private PhoneNumberMatcher() {
    }

    public static boolean matches(String a, String b) {
        return PhoneNumberUtils.compare(a, b);
    }
}
