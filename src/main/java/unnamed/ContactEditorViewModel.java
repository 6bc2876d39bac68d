/*
 * Keeps the whole contact-editing form as one immutable AddContactFormState in a state flow, and
 * exposes it read-only through stateHolder, with events exposed the same way through eventHolder.
 * Each setter reads the current state, builds a copy with one or two arguments replaced through
 * copy$default, and publishes that copy with a single setValue. Blocking work goes to coroutines
 * launched on the IO dispatcher in the scope from getScope: one loading task from the constructor
 * and one save task from saveContact. getContactIdForRawId is a standalone contacts-provider
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.elrero.dialer.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContactEditorViewModel extends BaseViewModel {
    public final AppPreferences params;
    public Long rawId;
    public Long contactId;
    public final MutableSharedFlow events;
    public final ReadOnlySharedFlow eventHolder;
    public final Context context;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow stateHolder;

    public ContactEditorViewModel(Context context, AppPreferences appPreferences) {
        super(context);
        // getClass() is used only as a null check, so a null appPreferences throws
        // NullPointerException before any field is assigned.
        appPreferences.getClass();
        this.context = context;
        this.params = appPreferences;
        // The last argument is a default-argument mask. All 24 low bits are set (2^24 - 1), so
        // every parameter takes its default value.
        AddContactFormState addContactFormState = new AddContactFormState(null, null, null, 16777215);
        this.stateFlow = StateFlowKt.MutableStateFlow(addContactFormState);
        this.stateHolder = new ReadOnlyStateFlow(stateFlow);
        this.events = SharedFlowFactory.create(0, 7, null);
        this.eventHolder = new ReadOnlySharedFlow(events);
        CoroutineScope scope = getScope();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        // The first background job starts as soon as the view model is built and runs on the IO
        // dispatcher in the scope returned by getScope.
        BuildersKt.launch(scope, Dispatchers2.IO, null, new BackgroundTaskLambda((byte) 1, null, this), 2);
    }

    /**
     * Replaces the custom field at index i. Bit value 2 in i2 drops str and bit value 4 drops
     * str2, and a dropped or null argument falls back to the entry's current name or value. For
     * example, i2 = 4 with str "Home" renames the entry and keeps its value. An index outside
     * 0..size-1 changes nothing and emits no new state.
     */
    public static void updateItem$default(ContactEditorViewModel viewModel, int i, String str, String str2, int i2) {
        String str3 = (i2 & 2) != 0 ? null : str;
        String str4 = (i2 & 4) != 0 ? null : str2;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        ArrayList arrayList = CollectionUtils.toMutableList((Collection) ((AddContactFormState) stateFlow.getValue()).customFields);
        if (i >= 0 && i < arrayList.size()) {
            CustomField customField = (CustomField) arrayList.get(i);
            if (str3 == null) {
                str3 = ((CustomField) arrayList.get(i)).name;
            }
            if (str4 == null) {
                str4 = ((CustomField) arrayList.get(i)).value;
            }
            customField.getClass();
            arrayList.set(i, new CustomField(str3, str4));
            // In copy$default's mask, a set bit keeps the current value and a cleared bit takes
            // the passed argument. 16646143 is 2^24 - 1 minus 2^17, so only argument 17, the
            // rebuilt list, replaces customFields.
            stateFlow.setValue(AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, false, null, null, null, null, 16646143));
        }
    }

    /**
     * Looks up the contact_id of one raw contact row in the contacts provider. It returns -1 when
     * the query gives no cursor, when no row matches, or when anything throws, including
     * getColumnIndexOrThrow when the column is missing. Callers must therefore treat -1 as not
     * found.
     */
    public final long getContactIdForRawId(long j) {
        try {
            Cursor query = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"contact_id"}, "_id = ?", new String[]{String.valueOf(j)}, null);
            if (query == null) {
                return -1L;
            }
            Closeable closeable = query;
            long j2;
            try {
                Cursor cursor = (Cursor) closeable;
                j2 = cursor.moveToFirst() ? cursor.getLong(cursor.getColumnIndexOrThrow("contact_id")) : -1L;
            } catch (Throwable th) {
                CloseUtils.closeFinally(closeable, th);
                throw th;
            }
            // The success path closes the cursor here, so the cursor is closed on both the success
            // and failure paths.
            closeable.close();
            return j2;
        } catch (Exception unused) {
            return -1L;
        }
    }

    /**
     * Hides one extra field and resets its value in the same emission, so collectors never see the
     * field hidden but still holding data. Ordinals 0-6 clear a text argument (8 to 14) to "", and
     * ordinals 7-9 clear a list argument (15 to 17) to EmptyList. For example, ordinal 0 uses mask
     * 16514815, which is 2^24 - 1 minus 2^8 and 2^18, so only argument 8 and argument 18 (the
     * reduced visible set) are replaced.
     */
    public final void removeSelectedField(ContactFieldType extraFieldType) {
        MutableStateFlow stateFlow = this.stateFlow;
        Set set = CollectionUtils.toMutableSet((Iterable) ((AddContactFormState) stateFlow.getValue()).visibleExtraFields);
        set.remove(extraFieldType);
        int ordinal = extraFieldType.ordinal();
        EmptyList emptyList = EmptyList.INSTANCE;
        AddContactFormState addContactFormState;
        // In every case the false passed in argument 19 is ignored, because bit 2^19 stays set in
        // each mask.
        switch (ordinal) {
            case 0:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, null, null, null, set, false, null, null, null, null, 16514815);
                break;
            case 1:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, null, null, set, false, null, null, null, null, 16514559);
                break;
            case 2:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, null, set, false, null, null, null, null, 16514047);
                break;
            case 3:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, set, false, null, null, null, null, 16513023);
                break;
            case 4:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, set, false, null, null, null, null, 16510975);
                break;
            case 5:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, set, false, null, null, null, null, 16506879);
                break;
            case 6:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, set, false, null, null, null, null, 16498687);
                break;
            case 7:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList, null, null, set, false, null, null, null, null, 16482303);
                break;
            case 8:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList, null, set, false, null, null, null, null, 16449535);
                break;
            case 9:
                addContactFormState = AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList, set, false, null, null, null, null, 16383999);
                break;
            default:
                // An ordinal outside 0-9 goes to the no-branch handler. If that handler returns,
                // the state is left untouched.
                BranchErrors.noMatchingBranch();
                return;
        }
        stateFlow.setValue(addContactFormState);
    }

    /**
     * Saves only when a first or last name is present. If both are blank, it publishes a localized
     * error message and stops. Otherwise it sets the argument-19 flag, clears the error and
     * launches the save on the IO dispatcher.
     */
    public final void saveContact() {
        MutableStateFlow stateFlow = this.stateFlow;
        AddContactFormState addContactFormState = (AddContactFormState) stateFlow.getValue();
        if (TextUtil.isBlank(addContactFormState.firstName) && TextUtil.isBlank(addContactFormState.lastName)) {
            // Mask 15728639 is 2^24 - 1 minus 2^20, so only argument 20, the error text, changes.
            stateFlow.setValue(AddContactFormState.copy$default(addContactFormState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this.context.getString(R.string.error_saving_contact), null, null, null, 15728639));
            return;
        }
        // Mask 15204351 clears bits 19 and 20, so the flag becomes true and the passed null
        // replaces any error left by an earlier blank-name attempt.
        stateFlow.setValue(AddContactFormState.copy$default(addContactFormState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, 15204351));
        CoroutineScope scope = getScope();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        // The task receives the state read on entry, not the copy that has the flag set.
        BuildersKt.launch(scope, Dispatchers2.IO, null, new SuspendTask(this, addContactFormState, null, (byte) 7), 2);
    }

    /**
     * Mask 16777183 (2^24 - 1 minus 2^5) replaces only argument 5. A null str is therefore stored
     * as null rather than keeping the old title.
     */
    public final void setTitle(String str) {
        MutableStateFlow stateFlow = this.stateFlow;
        stateFlow.setValue(AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 16777183));
    }

    /**
     * Rewrites the phone entry at index i. PhoneEntry's own mask of 1 keeps its first property and
     * replaces the next two with i2 and str. An index out of range is ignored. Mask 16777207
     * (minus 2^3) swaps in only the phone list.
     */
    public final void updatePhone(int i, int i2, String str) {
        // This is a null check: a null str throws before any state changes.
        str.getClass();
        MutableStateFlow stateFlow = this.stateFlow;
        ArrayList arrayList = CollectionUtils.toMutableList((Collection) ((AddContactFormState) stateFlow.getValue()).phoneNumbers);
        if (i >= 0 && i < arrayList.size()) {
            arrayList.set(i, PhoneEntry.copy$default((PhoneEntry) arrayList.get(i), null, i2, str, 1));
            stateFlow.setValue(AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 16777207));
        }
    }

    /**
     * Works the same way as updatePhone, but on the email list. Mask 16777199 (minus 2^4) replaces
     * only argument 4.
     */
    public final void updateEmail(int i, int i2, String str) {
        str.getClass();
        MutableStateFlow stateFlow = this.stateFlow;
        ArrayList arrayList = CollectionUtils.toMutableList((Collection) ((AddContactFormState) stateFlow.getValue()).emails);
        if (i >= 0 && i < arrayList.size()) {
            arrayList.set(i, EmailEntry.copy$default((EmailEntry) arrayList.get(i), null, i2, str, 1));
            stateFlow.setValue(AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 16777199));
        }
    }

    /**
     * Mask 10485759 is 2^24 - 1 minus 2^21 and 2^22. Both strings therefore replace arguments 21
     * and 22 in one emission, even when either one is null.
     */
    public final void setAddress(String str, String str2) {
        MutableStateFlow stateFlow = this.stateFlow;
        stateFlow.setValue(AddContactFormState.copy$default((AddContactFormState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, str, str2, null, 10485759));
    }
}
