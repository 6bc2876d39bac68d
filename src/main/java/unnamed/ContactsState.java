/*
 * Three snapshot states with structural equality, so writing a value equal to the current one does
 * not invalidate readers. The contact and loading states start as null, and the list starts empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

/**
 * The contact screen's state as ActionTask case 26 sets it once a contact is loaded: the selected contact's
 * details, the list shown with it, and the pending items (emptied when the load is done).
 */
public final class ContactsState {
    public final MutableState selectedContact = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState contactList = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
