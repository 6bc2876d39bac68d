/*
 * Creates a hidden, non-persistent material3 TooltipState that uses the given lock's mutex, so
 * tooltips built with the same lock take turns showing.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;

/** A tooltip's state (material3 TooltipState: hidden at first, not persistent) under the shared lock. */
public final class TooltipStateHolder {
    public final TooltipState state;

    public TooltipStateHolder(TooltipLock lock) {
        this.state = TooltipKt.TooltipState(false, false, lock.mutex);
    }
}
