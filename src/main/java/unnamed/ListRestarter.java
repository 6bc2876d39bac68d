/*
 * Holds the arguments of one ComposeUtils2.processRecordList call. When invoked with a composer,
 * it calls processRecordList again with those same records, insets and thread-id sets. Only the
 * composer argument is used, and the result is always Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.processRecordList (kind 4; re-runs it with the same arguments). */
public final class ListRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final ArrayList records;
    public final List textInsets;
    public final Set archivedThreadIds;
    public final Set notificationsDisabledThreadIds;

    public ListRestarter(byte kind, int changed, ArrayList records, List textInsets, Set archivedThreadIds,
            Set notificationsDisabledThreadIds) {
        this.kind = kind;
        this.changed = changed;
        this.records = records;
        this.textInsets = textInsets;
        this.archivedThreadIds = archivedThreadIds;
        this.notificationsDisabledThreadIds = notificationsDisabledThreadIds;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask passed on is the captured changed value with bit 0 set, then run through
        // IntFlags.updateChangedFlags. For example, a captured 4 goes in as 5, and a captured 5
        // goes in unchanged.
        ComposeUtils2.processRecordList(records, textInsets, archivedThreadIds, notificationsDisabledThreadIds,
                Composer.of(composer), IntFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
