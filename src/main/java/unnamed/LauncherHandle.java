/*
 * Gives composable code a launcher handle that survives recomposition. M registers the launcher
 * through rememberLauncherForActivityResult, then keeps one LauncherHandle in the composer's next
 * slot and reuses it while the registered launcher stays the same.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher the wallpaper picker remembers for its image picker. */
public class LauncherHandle extends ResultLauncher {
    public LauncherHandle(ActivityResultLauncher launcher) {
        super(launcher);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the registered launcher, remembered in
     * the composition, under this name.
     */
    @SuppressWarnings("unchecked")
    public static LauncherHandle M(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult(contract, onResult, composer, 0);
        // This slot has to be read, and written when needed, at the same point in every
        // composition, or the composer's slot table gets out of step.
        Object remembered = composer.rememberedValue();
        // A new handle is made on the first composition (the slot is empty or holds another type)
        // or when the registry returns a different launcher, so a stale launcher is never handed
        // out.
        if (!(remembered instanceof LauncherHandle) || ((LauncherHandle) remembered).launcher != launcher) {
            remembered = new LauncherHandle(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (LauncherHandle) remembered;
    }
}
