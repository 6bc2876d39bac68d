/*
 * Maps contact cursor rows one at a time into ContactInfo records appended to results. Side tables
 * keyed by raw_contact_id supply the account, group titles, nickname, emails, phones, addresses,
 * instant messages, organization, structured name and notes; missing entries become empty strings,
 * empty lists or empty objects rather than null. A row is kept only if its three name parts are
 * not all blank and its raw contact has at least one group title. seenContactIds is shared across
 * calls, so each contact_id yields at most one record.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ContactRowMapper implements AlignmentOption {
    public final SparseArray<AccountInfo> rawContacts;
    public final SparseArray<List<String>> groups;
    public final SparseBooleanArray seenContactIds;
    public final SparseArray<String> nicknames;
    public final SparseArray<List<String>> emails;
    public final SparseArray<List<String>> phones;
    public final SparseArray<List<String>> addresses;
    public final SparseArray<List<String>> instantMessages;
    public final SparseArray<String> organizations;
    public final SparseArray<NamePair> structuredNames;
    public final SparseArray<List<String>> notes;
    /**
     * Both index fields become booleans in every result, true when the field is zero.
     */
    public final int idxPrimaryFlag;
    public final int idxPrimary;
    /**
     * Output list; the mapper only appends to it and never clears it.
     */
    public final ArrayList<ContactInfo> results;

    public ContactRowMapper(
            SparseArray<AccountInfo> rawContacts,
            SparseArray<List<String>> groups,
            SparseBooleanArray seenContactIds,
            SparseArray<String> nicknames,
            SparseArray<List<String>> emails,
            SparseArray<List<String>> phones,
            SparseArray<List<String>> addresses,
            SparseArray<List<String>> instantMessages,
            SparseArray<String> organizations,
            SparseArray<NamePair> structuredNames,
            SparseArray<List<String>> notes,
            int idxPrimaryFlag,
            int idxPrimary,
            ArrayList<ContactInfo> results
    ) {
        this.rawContacts = rawContacts;
        this.groups = groups;
        this.seenContactIds = seenContactIds;
        this.nicknames = nicknames;
        this.emails = emails;
        this.phones = phones;
        this.addresses = addresses;
        this.instantMessages = instantMessages;
        this.organizations = organizations;
        this.structuredNames = structuredNames;
        this.notes = notes;
        this.idxPrimaryFlag = idxPrimaryFlag;
        this.idxPrimary = idxPrimary;
        this.results = results;
    }

    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        int rawId = CursorUtils.getInt(cursor, "raw_contact_id");
        int contactId = CursorUtils.getInt(cursor, "contact_id");
        AccountInfo rawContact0 = rawContacts.get(rawId);
        // A missing entry yields an empty AccountInfo so that its name and type can be read
        // without a null check.
        if (rawContact0 == null) rawContact0 = new AccountInfo();
        List<String> groupTitles0 = groups.get(rawId);
        if (groupTitles0 == null) groupTitles0 = EmptyList.INSTANCE;
        String firstName0 = CursorUtils.getString(cursor, "data2");
        String firstName = firstName0 == null ? "" : firstName0;
        String middleName0 = CursorUtils.getString(cursor, "data5");
        String middleName = middleName0 == null ? "" : middleName0;
        String lastName0 = CursorUtils.getString(cursor, "data3");
        String lastName = lastName0 == null ? "" : lastName0;
        String sortKey0 = CursorUtils.getString(cursor, "data1");
        if (sortKey0 == null) sortKey0 = "";
        String sortKey = sortKey0;
        // The name parts are joined with spaces, so all-empty parts give "  ", which counts as
        // blank, and the row is skipped. A row with no group titles is skipped too.
        if (!TextUtil.isBlank(firstName + " " + middleName + " " + lastName) && !groupTitles0.isEmpty()) {
            // Only the first row of each contact is mapped.
            if (seenContactIds.get(contactId, false)) {
                return Unit.INSTANCE;
            }
            // The id is marked only after the name and group checks pass, so an earlier row that
            // was skipped does not block a later row of the same contact.
            seenContactIds.put(contactId, true);
            String hashedId0 = CursorUtils.getString(cursor, "data4");
            String hashedId = hashedId0 == null ? "" : hashedId0;
            String suffix0 = CursorUtils.getString(cursor, "data6");
            String suffix = suffix0 == null ? "" : suffix0;
            String photoUri0 = CursorUtils.getString(cursor, "photo_uri");
            String photoUri = photoUri0 == null ? "" : photoUri0;
            int starred = CursorUtils.getInt(cursor, "starred");

            String nickname0 = nicknames.get(rawId);
            String nickname = nickname0 == null ? "" : nickname0;

            List<String> emails0 = emails.get(rawId);
            List<String> emails = emails0 == null ? EmptyList.INSTANCE : emails0;

            List<String> phones0 = phones.get(rawId);
            List<String> phones = phones0 == null ? EmptyList.INSTANCE : phones0;

            List<String> addresses0 = addresses.get(rawId);
            List<String> addresses = addresses0 == null ? EmptyList.INSTANCE : addresses0;

            List<String> ims0 = instantMessages.get(rawId);
            List<String> ims = ims0 == null ? EmptyList.INSTANCE : ims0;

            String organization0 = organizations.get(rawId);
            String organization = organization0 == null ? "" : organization0;

            NamePair structuredName0 = structuredNames.get(rawId);
            // A missing structured name becomes a pair of empty strings instead of null.
            if (structuredName0 == null) structuredName0 = new NamePair("", "");

            List<String> notes0 = notes.get(rawId);
            List<String> notes = notes0 == null ? EmptyList.INSTANCE : notes0;

            // The argument order puts lastName before middleName, and the last two arguments are
            // fixed constants for every record.
            ContactInfo result = new ContactInfo(
                    rawId,
                    contactId,
                    firstName,
                    lastName,
                    middleName,
                    sortKey,
                    groupTitles0,
                    rawContact0.firstValue,
                    rawContact0.secondValue,
                    nickname,
                    photoUri,
                    emails,
                    phones,
                    ims,
                    starred,
                    organization,
                    structuredName0,
                    notes,
                    addresses,
                    hashedId,
                    suffix,
                    idxPrimaryFlag == 0,
                    idxPrimary == 0,
                    0,
                    503316480
            );

            results.add(result);
            return Unit.INSTANCE;
        }

        // Rows that fail the name or group check add nothing.
        return Unit.INSTANCE;
    }
}
