/*
 * Wraps one int type code, fixed at construction; instances compare by identity.
 */
package unnamed;

/** A phone-number type the contact editor offers (ContactsContract.CommonDataKinds.Phone.TYPE_* value). */
public final class PhoneTypeOption {
    public final int value;

    public PhoneTypeOption(int value) {
        this.value = value;
    }
}
