/*
 * Thin wrapper over libphonenumber's utility: parsing wraps the result in ge4 and turns a parse
 * failure into q14, while validation and formatting unwrap the ge4 again.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** libphonenumber's PhoneNumberUtil under its minified name: getInstance, parse, isValidNumber, format. */
public final class ae4 {
    public final PhoneNumberUtil util;

    private ae4(PhoneNumberUtil util) {
        this.util = util;
    }

    /** PhoneNumberUtil.getInstance(). */
    public static ae4 e() {
        // Each call builds a new wrapper, but all of them wrap the library's one shared instance.
        return new ae4(PhoneNumberUtil.getInstance());
    }

    /** parse(number, defaultRegion). */
    public final ge4 t(CharSequence number, String defaultRegion) throws q14 {
        try {
            return new ge4(util.parse(number, defaultRegion));
        } catch (NumberParseException e) {
            throw new q14(e);
        }
    }

    /** isValidNumber(number). */
    public final boolean o(ge4 number) {
        return util.isValidNumber(number.number);
    }

    /** format(number, PhoneNumberFormat by ordinal: 0 E164, 1 INTERNATIONAL, 2 NATIONAL, 3 RFC3966). */
    public final String d(ge4 number, int format) {
        // The index picks by the enum's declaration order; a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return util.format(number.number, PhoneNumberUtil.PhoneNumberFormat.values()[format]);
    }
}
