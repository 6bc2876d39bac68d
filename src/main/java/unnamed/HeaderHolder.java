/*
 * An immutable row value. A contact with several numbers yields several rows sharing one
 * contactId, so contactId alone does not single out a row.
 */
package unnamed;

/** A search result row: one phone number of a contact. */
public final class HeaderHolder {
    public final int contactId;
    public final String displayName;
    public final String phone;
    public final String avatarUrl;
    public final boolean isFavorite;

    public HeaderHolder(int contactId, String displayName, String phone, String avatarUrl, boolean isFavorite) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.isFavorite = isFavorite;
    }
}
