/*
 * A mutable result that is filled in field by field; a fresh instance stands for no match.
 */
package unnamed;

/**
 * The contact a phone number belongs to (a PhoneLookup row): its id, display name and photo uri;
 * an empty result (id 0, empty strings) when no contact matches.
 */
public class LookupResult {
    public long contactId;
    public String name = "";
    public String photoUri = "";

    public LookupResult() {
    }
}
