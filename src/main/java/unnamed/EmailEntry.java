/*
 * Holds one e-mail row as an immutable value. copy$default builds a changed copy, and equals and
 * hashCode compare all three fields.
 */
package unnamed;

/**
 * An e-mail row of the contact editor: custom label (used with the custom type), type
 * (ContactsContract Email.TYPE, default 1 = home) and the address as typed.
 */
public final class EmailEntry {
    public final String label;
    public final int type;
    public final String address;

    public EmailEntry(String label, int type, String address) {
        this.label = label;
        this.type = type;
        this.address = address;
    }

    /** An empty home e-mail row. */
    public EmailEntry() {
        this("", 1, "");
    }

    /** copy(label, type, address) with the compiler's mask of arguments to keep (bit 0 label, 1 type, 2 address). */
    public static EmailEntry copy$default(EmailEntry entry, String label, int type, String address, int mask) {
        // A set bit keeps the entry's field. Mask 6 keeps type and address and takes the new
        // label; mask 0 takes all three arguments.
        return new EmailEntry((mask & 1) != 0 ? entry.label : label, (mask & 2) != 0 ? entry.type : type,
                (mask & 4) != 0 ? entry.address : address);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmailEntry)) {
            return false;
        }
        EmailEntry o = (EmailEntry) other;
        // label and address must not be null, because equals and hashCode call methods on them.
        return type == o.type && label.equals(o.label) && address.equals(o.address);
    }

    @Override
    public int hashCode() {
        // This hash is consistent with equals; for example, the empty home row ("", 1, "") hashes
        // to 31.
        return (label.hashCode() * 31 + type) * 31 + address.hashCode();
    }
}
