/*
 * A Compose disposable-effect result that unregisters whatever launcher the shared holder has at
 * the moment of disposal, so the registry drops its callback when the effect leaves.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

/** Unregisters the holder's activity-result launcher when the effect leaves the composition (kind 0). */
public final class LauncherDisposer implements DisposableEffectResult {
    public final LauncherHolder holder;
    public final byte kind;

    public LauncherDisposer(LauncherHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ActivityResultLauncher launcher = holder.launcher;
        // The holder's field stays null until a launcher is stored, so disposing before then does
        // nothing.
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
