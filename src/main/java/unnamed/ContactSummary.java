/*
 * An immutable holder of a contact's name, photo URI and int contact id, all set once in the
 * constructor.
 */
package unnamed;

/** The contact shown at the top of a contact's action sheet: name, photo URI and contact id. */
public final class ContactSummary {
    public final String name;
    public final String photoUri;
    public final int contactId;

    public ContactSummary(String name, String photoUri, int contactId) {
        this.name = name;
        this.photoUri = photoUri;
        this.contactId = contactId;
    }
}
