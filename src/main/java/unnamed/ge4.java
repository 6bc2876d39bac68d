/*
 * Wraps one libphonenumber PhoneNumber in a final field, so callers pass it around under the ge4
 * type.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/** libphonenumber's Phonenumber.PhoneNumber under its minified name. */
public final class ge4 {
    public final Phonenumber.PhoneNumber number;

    public ge4(Phonenumber.PhoneNumber number) {
        this.number = number;
    }
}
