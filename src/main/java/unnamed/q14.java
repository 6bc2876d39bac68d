/*
 * A checked exception wrapping a phone-number parse failure; it keeps that failure's message and
 * holds the failure as its cause.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;

/** libphonenumber's NumberParseException under its minified name. */
public final class q14 extends Exception {
    public q14(NumberParseException cause) {
        super(cause.getMessage(), cause);
    }
}
