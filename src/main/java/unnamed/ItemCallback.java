/*
 * Builds the dispose action of a keyed item's effect. The returned lambda runs only when the
 * effect leaves the composition; then it checks the latest records and prunes the two key sets it
 * shares with the list.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of one keyed item in ComposeUtils2.processRecordList: when the item leaves the
 * composition and its key is no longer among the latest records, the key is dropped from both key sets.
 */
public final class ItemCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final String key;
    public final Set archivedThreadIds;
    public final Set notificationsDisabledThreadIds;
    public final State recordsState;
    public final State insetsState;

    public ItemCallback(String key, Set archivedThreadIds, Set notificationsDisabledThreadIds, State recordsState,
            State insetsState) {
        this.key = key;
        this.archivedThreadIds = archivedThreadIds;
        this.notificationsDisabledThreadIds = notificationsDisabledThreadIds;
        this.recordsState = recordsState;
        this.insetsState = insetsState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The scope is not used and nothing happens on entering the composition; all work waits
        // for disposal.
        return () -> {
            // Read at disposal, not at construction, so the check sees the current records instead
            // of the list present when the item first appeared.
            List records = (List) recordsState.getValue();
            // Each record must be a FieldInfo or the cast throws. One match keeps the key, so an
            // item whose record is still listed keeps its entries in both sets.
            for (Object record : records) {
                if (key.equals(((FieldInfo) record).key)) {
                    return;
                }
            }
            // Removing a key a set lacks changes nothing, so a second disposal for the same key
            // leaves the sets as they are.
            archivedThreadIds.remove(key);
            notificationsDisabledThreadIds.remove(key);
        };
    }
}
