/*
 * A no-argument callback that starts the captured launcher with the image wildcard MIME type and a
 * null second argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Opens the image picker (kind 1): launches it for any image type. */
public final class LaunchPicker implements Callback {
    public final LauncherHandle launcher;
    public final byte kind;

    public LaunchPicker(LauncherHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*", null);
        return Unit.INSTANCE;
    }
}
