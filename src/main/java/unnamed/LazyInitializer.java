/*
 * A Function0 whose kind picks what it builds: kind 25 gives a PhoneNumberService over
 * PhoneNumberUtil's shared instance, and any other kind gives the default locale's country in
 * lower case.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of PhoneNumberHelper's lazy values, told apart by kind: 25 creates the phone
 * number service, 26 reads the default country (lower-case ISO code, as
 * PhoneNumberUtils.areSamePhoneNumber expects it).
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return new PhoneNumberService(PhoneNumberUtil.getInstance());
        }
        // Locale.ROOT keeps the lower-casing independent of the user's language; for example, a
        // default locale of en_US gives "us".
        return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
    }
}
