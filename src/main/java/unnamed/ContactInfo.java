/*
 * A read-only contact record that is built once and then only read. The full constructor turns
 * every null String into an empty string and every null list into an empty list, and it stores the
 * Object-typed fields as given. The short constructor forwards to the full one and supplies fixed
 * values for the slots it lacks. displayName() falls back to the joined name parts when the stored
 * name is blank.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One contact as the contacts, favorites and search lists show it: ids, name parts, phone numbers,
 * e-mails and other data rows of the raw contact, the starred flag, and the list row kind
 * ({@link #kind} 1 = a contact row; other values are the favorites grid's placeholder cells) with
 * the section letter the list groups it under.
 */
public final class ContactInfo {
    /**
     * rawId and id are separate ids, and ContactLookup fills only id, from the PhoneLookup row's
     * _id, leaving rawId at 0.
     */
    public final int rawId;
    public final int id;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String name;
    /**
     * Only this list declares an element type, while emails, addresses and events are raw lists.
     */
    public final List<com.elrero.mobile.domain.model.contacts.PhoneNumber> phoneNumbers;
    public final String phoneticGiven;
    public final String phoneticFamily;
    public final String nickname;
    public final String photoUri;
    public final List emails;
    public final List addresses;
    public final List events;
    public final int starred;
    public final String notes;
    public final Object organization;
    public final Object structuredName;
    public final Object websites;
    public final Object relations;
    public final String prefix;
    public final String suffix;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final int kind;
    public final int extra;
    public final String indexLetter;

    /**
     * After this runs, no String field and none of the four List fields is null. For example, a
     * null firstName becomes "" and a null emails becomes an empty list. organization,
     * structuredName, websites and relations are stored as given and may be null.
     */
    public ContactInfo(int rawId, int id, String firstName, String lastName, String middleName, String name,
            List phoneNumbers, String phoneticGiven, String phoneticFamily, String nickname, String photoUri,
            List emails, List addresses, List events, int starred, String notes, Object organization,
            Object structuredName, Object websites, Object relations, String prefix, String suffix,
            boolean flagA, boolean flagB, boolean flagC, boolean flagD, int kind, int extra, String indexLetter) {
        this.rawId = rawId;
        this.id = id;
        this.firstName = firstName == null ? "" : firstName;
        this.lastName = lastName == null ? "" : lastName;
        this.middleName = middleName == null ? "" : middleName;
        this.name = name == null ? "" : name;
        this.phoneNumbers = phoneNumbers == null ? kotlin.collections.CollectionsKt.emptyList() : phoneNumbers;
        this.phoneticGiven = phoneticGiven == null ? "" : phoneticGiven;
        this.phoneticFamily = phoneticFamily == null ? "" : phoneticFamily;
        this.nickname = nickname == null ? "" : nickname;
        this.photoUri = photoUri == null ? "" : photoUri;
        this.emails = emails == null ? kotlin.collections.CollectionsKt.emptyList() : emails;
        this.addresses = addresses == null ? kotlin.collections.CollectionsKt.emptyList() : addresses;
        this.events = events == null ? kotlin.collections.CollectionsKt.emptyList() : events;
        this.starred = starred;
        this.notes = notes == null ? "" : notes;
        this.organization = organization;
        this.structuredName = structuredName;
        this.websites = websites;
        this.relations = relations;
        this.prefix = prefix == null ? "" : prefix;
        this.suffix = suffix == null ? "" : suffix;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.kind = kind;
        this.extra = extra;
        this.indexLetter = indexLetter == null ? "" : indexLetter;
    }

    /**
     * The short form the loaders use (the compiled default-argument call): the last four data
     * slots are taken as they come, the remaining flags and the section letter keep their
     * defaults; {@code defaults} is the compiler's mask of defaulted slots and is not read.
     */
    public ContactInfo(int rawId, int id, String firstName, String lastName, String middleName, String name,
            List phoneNumbers, String phoneticGiven, String phoneticFamily, String nickname, String photoUri,
            List emails, List addresses, List events, int starred, Object notes, Object organization,
            Object structuredName, Object websites, String prefix, String suffix, boolean flagA, boolean flagB,
            int kind, int defaults) {
        // Here notes arrives as an Object, and anything that is not a String, null included, is
        // stored as "", so notes 42 gives "". relations becomes null, flagC and flagD become
        // false, extra becomes 0 and indexLetter becomes "".
        this(rawId, id, firstName, lastName, middleName, name, phoneNumbers, phoneticGiven, phoneticFamily,
                nickname, photoUri, emails, addresses, events, starred, notes instanceof String ? (String) notes : "",
                organization, structuredName, websites, null, prefix, suffix, flagA, flagB, false, false, kind, 0, "");
    }

    /** The stored display name (ContactsContract data1); the list sorts by it. */
    public String name() {
        return name;
    }

    /** The name shown in rows: the display name, or the joined name parts when it is blank. */
    public String displayName() {
        // The name is trimmed first, so a name of only spaces counts as blank and falls through to
        // the name parts.
        if (!name.trim().isEmpty()) {
            return name;
        }
        // The parts are never null after construction, so no "null" text appears. First "Ann",
        // middle "" and last "Lee" join to "Ann  Lee", and the regex squeezes the double space to
        // give "Ann Lee". All-empty parts give "".
        return (firstName + " " + middleName + " " + lastName).trim().replaceAll("\\s+", " ");
    }
}
