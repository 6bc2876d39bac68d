/*
 * Wraps one int type code, stored as given with no range check.
 */
package unnamed;

/** A label type the contact editor offers for an e-mail, address or event (ContactsContract TYPE_* value). */
public final class LabelTypeOption {
    public final int value;

    public LabelTypeOption(int value) {
        this.value = value;
    }
}
