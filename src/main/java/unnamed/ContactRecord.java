/*
 * An immutable pair of a contact id and its display name, both fixed at construction.
 */
package unnamed;

/** The saved contact shown in the call detail header: id and display name (null when not found). */
public final class ContactRecord {
    public final long id;
    public final String displayName;

    public ContactRecord(long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
