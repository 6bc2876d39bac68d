package unnamed;

/**
 * The saved contact that a call-log number belongs to, as the call detail header shows it: contact
 * id (0 when the number is not saved), display name, the number's label, the first e-mail, and how
 * many phone numbers the contact has.
 */
public final class CallHistoryEntry {
    public final int contactId;
    public final String displayName;
    public final String displayLabel;
    public final String email;
    public final int count;

    public CallHistoryEntry(int contactId, String displayName, String displayLabel, String email, int count) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.displayLabel = displayLabel;
        this.email = email;
        this.count = count;
    }
}
