/*
 * An immutable value for one phone row, compared by all three fields. Edits produce a new entry
 * through copy$default rather than changing fields.
 */
package unnamed;

/**
 * A phone row of the contact editor: custom label (used with the custom type), type
 * (ContactsContract Phone.TYPE, default 2 = mobile) and the number as typed.
 */
public final class PhoneEntry {
    public final String label;
    public final int type;
    public final String number;

    public PhoneEntry(String label, int type, String number) {
        this.label = label;
        this.type = type;
        this.number = number;
    }

    /** An empty mobile number row. */
    public PhoneEntry() {
        this("", 2, "");
    }

    /** copy(label, type, number) with the compiler's mask of arguments to keep (bit 0 label, 1 type, 2 number). */
    public static PhoneEntry copy$default(PhoneEntry entry, String label, int type, String number, int mask) {
        // A set bit keeps the old value: mask 5 (bits 0 and 2) keeps label and number and takes
        // the new type.
        return new PhoneEntry((mask & 1) != 0 ? entry.label : label, (mask & 2) != 0 ? entry.type : type,
                (mask & 4) != 0 ? entry.number : number);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneEntry)) {
            return false;
        }
        PhoneEntry o = (PhoneEntry) other;
        // The int type is compared first; label and number must be non-null, or this throws.
        return type == o.type && label.equals(o.label) && number.equals(o.number);
    }

    @Override
    public int hashCode() {
        // Example: label "a" (hash 97), type 2 and number "b" (hash 98) give (97*31+2)*31+98 =
        // 93377.
        return (label.hashCode() * 31 + type) * 31 + number.hashCode();
    }
}
