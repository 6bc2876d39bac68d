/*
 * A mutable holder filled by PhoneNumberService.parseInto, which sets raw, marks parsed on success
 * and refreshes countryCode.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A parsed phone number (libphonenumber's Phonenumber.PhoneNumber, held in {@link #number}) with
 * the text it was parsed from.
 */
public final class PhoneNumberRecord {
    public final Phonenumber.PhoneNumber number;
    public int countryCode;
    public String raw;
    public boolean parsed;

    public PhoneNumberRecord() {
        this(new Phonenumber.PhoneNumber());
    }

    public PhoneNumberRecord(Phonenumber.PhoneNumber number) {
        this.number = number;
        // This is a snapshot: later changes to number do not update countryCode until parseInto
        // copies it again.
        this.countryCode = number.getCountryCode();
    }
}
