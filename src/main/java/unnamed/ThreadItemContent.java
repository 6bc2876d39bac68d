/*
 * Stores its six constructor values as public fields. invoke consults only the composer and the
 * changed flags and decides whether its group is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one threaded item built by ComposeUtils2.buildItem (a library copy no app code calls): it
 * holds the item and the thread sets it is shown against and emits no content of its own.
 */
public final class ThreadItemContent implements Function2 {
    public final Set notificationsDisabledThreadIds;
    public final String key;
    public final Set archivedThreadIds;
    public final MutableState insetsState;
    public final List textInsets;
    public final FieldInfo item;

    public ThreadItemContent(Set notificationsDisabledThreadIds, String key, Set archivedThreadIds,
            MutableState insetsState, List textInsets, FieldInfo item) {
        this.notificationsDisabledThreadIds = notificationsDisabledThreadIds;
        this.key = key;
        this.archivedThreadIds = archivedThreadIds;
        this.insetsState = insetsState;
        this.textInsets = textInsets;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of changed are exactly 2, shouldExecute gets false as its first
        // argument, so a skipping composer skips the group. Bit 0 is passed as the flags. For
        // example, changed 2 may skip, while changed 0 or 3 passes true. A non-Integer changed
        // throws ClassCastException.
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
