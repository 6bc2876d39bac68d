/*
 * A one-argument callback whose behaviour is chosen by kind, with four untyped slots and one int
 * supplied at construction. Kind 0 places each measured item at an aligned offset and its matching
 * position. Kind 1 turns one contact cursor row, together with lookups through ContactSaver, into
 * a ContactInfo stored in a shared result holder. Any other kind hands all slots, intArg and the
 * argument to yads.qk1.a. The five-argument constructor fixes kind 0, and the general constructor
 * lets the caller set kind and the slots directly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class TaskFunction
    implements AlignmentOption
{

    @Override
    public final Object invoke(Object obj)
    {
        // Each case casts first to fourth to the types expected for that kind, so the slots must
        // match the kind they were built with.
        switch(kind) {
        case 0:
        {
            PlacedItem items[] = (PlacedItem[])first;
            LayoutSpec spec = (LayoutSpec)second;
            MeasureContext measureContext = (MeasureContext)third;
            int positions[] = (int[])fourth;
            PlacementContext placement = (PlacementContext)obj;
            // i walks positions in step with items, so positions needs at least as many entries as
            // items.
            int i = 0;
            for(PlacedItem item : items)
            {
                int next = i + 1;
                Object data = item.getData();
                CallUtils alignment = null;
                ItemData itemData;
                if(data instanceof ItemData)
                    itemData = (ItemData)data;
                else
                    itemData = null;
                // If an item's data is not ItemData, or its ItemData has no alignment, the item
                // uses spec.fallbackAlignment.
                LayoutDirection layoutDirection = measureContext.getLayoutDirection();
                if(itemData != null)
                    alignment = itemData.alignment;
                int size = intArg;
                // The two alignment calls take their sizes in opposite order: resolve gets
                // (intArg, item.size) and the fallback align gets (item.size, intArg). Whichever
                // value results is passed to place along with positions[i].
                PlacementContext.place(placement, item, alignment != null ? alignment.resolve(size, item.size, layoutDirection) : spec.fallbackAlignment.align(item.size, size, layoutDirection), positions[i]);
                i = next;
            }
            return Unit.INSTANCE;
        }

        case 1: // '\001'
        {
            SparseArray extrasById = (SparseArray)first;
            Context context = (Context)second;
            SparseBooleanArray added = (SparseBooleanArray)third;
            ResultRef result = (ResultRef)fourth;
            Cursor cursor = (Cursor)obj;
            // raw_contact_id is the key for extrasById and for the organization, email and note
            // lookups below.
            int rawContactId = CursorReader.getInt(cursor, "raw_contact_id");
            // A raw contact id missing from extrasById gets an empty AccountInfo, so the later
            // reads of firstValue and secondValue never see null.
            AccountInfo extras = (AccountInfo)extrasById.get(rawContactId);
            if(extras == null)
                extras = new AccountInfo();
            // Every text column read from the cursor becomes "" when null, so the blank test and
            // ContactInfo never receive null.
            String givenName = CursorReader.getString(cursor, "data2");
            if(givenName == null)
                givenName = "";
            String middleName = CursorReader.getString(cursor, "data5");
            if(middleName == null)
                middleName = "";
            String familyName = CursorReader.getString(cursor, "data3");
            if(familyName == null)
                familyName = "";
            String displayName = CursorReader.getString(cursor, "data1");
            String fullName = displayName == null ? "" : displayName;
            // Each ContactSaver loader is called with the single raw id, and its result is indexed
            // by that same id. A missing entry falls back to an empty OrganizationInfo,
            // EmptyList.INSTANCE or an empty note.
            SparseArray organizations = ContactSaver.loadOrganizations(context, rawContactId);
            Object emptyOrganization = new OrganizationInfo("", "");
            Object organization = organizations.get(rawContactId);
            OrganizationInfo organizationInfo = (OrganizationInfo)(organization != null ? organization : emptyOrganization);
            List emails = (List)ContactSaver.loadEmails(context, rawContactId).get(rawContactId);
            EmptyList empty = EmptyList.INSTANCE;
            List emailList = emails == null ? empty : emails;
            String note = (String)ContactSaver.loadNotes(context, rawContactId).get(rawContactId);
            String noteText = note == null ? "" : note;
            String prefix = CursorReader.getString(cursor, "data4");
            if(prefix == null)
                prefix = "";
            String suffix = CursorReader.getString(cursor, "data6");
            if(suffix == null)
                suffix = "";
            String photo = CursorReader.getString(cursor, "photo_uri");
            String photoUri = photo == null ? "" : photo;
            int starred = CursorReader.getInt(cursor, "starred");
            // The row is used only if the given, middle and family names plus prefix and suffix,
            // joined with single spaces, is not blank according to TextUtil.isBlank. With all five
            // parts empty the joined text is just four spaces.
            if(!TextUtil.isBlank(TextBuilders.builderOf(givenName, " ", middleName, " ", familyName).append(" ").append(prefix).append(" ").append(suffix).toString()))
            {
                int position = intArg;
                // added, keyed by intArg, lets only the first qualifying row for a position write
                // result.value. Later rows for the same position leave the result unchanged.
                if(!added.get(position, false))
                {
                    added.put(position, true);
                    // Phone numbers are looked up by intArg, while the other ContactSaver lookups
                    // use rawContactId.
                    result.value = new ContactInfo(rawContactId, position, givenName, familyName, middleName, fullName, ContactSaver.getPhoneNumbersForContact(context, position), extras.firstValue, extras.secondValue, "", photoUri, emailList, empty, empty, starred, noteText, organizationInfo, null, null, prefix, suffix, false, false, 0, 533495808);
                }
            }
            return Unit.INSTANCE;
        }

        default:
        {
            yads.o12 config = (yads.o12)first;
            AlignmentOption firstCallback = (AlignmentOption)second;
            yads.qk1 owner = (yads.qk1)third;
            AlignmentOption secondCallback = (AlignmentOption)fourth;
            yads.it2 input = (yads.it2)obj;
            // Any kind other than 0 or 1 returns whatever this call returns.
            return yads.qk1.a(config, firstCallback, owner, intArg, secondCallback, input);
        }
        }
    }

    /**
     * Chooses the branch in invoke: 0 for placement, 1 for building a contact from a cursor row,
     * and any other value for delegation.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Serves as the size passed to alignment in kind 0, the position key in kind 1, and a
     * pass-through argument otherwise.
     */
    public final int intArg;
    public final Object fourth;

    public TaskFunction(byte kind, int intArg, Object first, Object second, Object third, Object fourth)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
        this.fourth = fourth;
    }

    /**
     * A shortcut for kind 0 that stores items, spec, measureContext and positions into first
     * through fourth.
     */
    public TaskFunction(PlacedItem items[], LayoutSpec spec, int intArg, MeasureContext measureContext, int positions[])
    {
        kind = 0;
        first = items;
        second = spec;
        this.intArg = intArg;
        third = measureContext;
        fourth = positions;
    }
}
