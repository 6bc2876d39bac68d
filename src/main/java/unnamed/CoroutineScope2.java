/*
 * Value object holding a contact's badge data, compared by id, name and photo Uri together.
 */
package unnamed;

/** What a contact card's badge shows of a contact: its display name and its photo's Uri (null without one). */
public final class CoroutineScope2 {
    public final long contactId;
    public final String displayName;
    public final String photoUri;

    public CoroutineScope2(long contactId, String displayName, String photoUri) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CoroutineScope2)) {
            return false;
        }
        CoroutineScope2 o = (CoroutineScope2) other;
        // Objects.equals treats two null names or two null photo Uris as equal, so a contact
        // without a photo still equals an identical copy of itself.
        return o.contactId == contactId && java.util.Objects.equals(o.displayName, displayName) && java.util.Objects.equals(o.photoUri, photoUri);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal badges always hash alike.
        return java.util.Objects.hash(contactId, displayName, photoUri);
    }
}
