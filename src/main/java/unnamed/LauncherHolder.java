/*
 * A mutable box shared with LauncherDisposer, which unregisters whatever launcher is here when it
 * disposes.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher registered by rememberLauncherForActivityResult, once registered. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
