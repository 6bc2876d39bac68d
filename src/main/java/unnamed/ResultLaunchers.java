/*
 * Registers a launcher through rememberLauncherForActivityResult. It keeps one ResultLauncher
 * wrapper in the composer's remembered slot and makes a new wrapper only when the real launcher
 * changes.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * activity-compose's rememberLauncherForActivityResult, answered as a {@link ResultLauncher} that is
 * remembered with the real launcher (one wrapper for as long as the launcher stays the same).
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        // The mask 0x7e keeps only bits 1 to 6 of changed, which are the flags of the first two
        // parameters, contract and onResult.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed & 0x7e);
        Object remembered = composer.rememberedValue();
        // The launcher is compared by identity, so the previous wrapper is reused while the same
        // launcher comes back. On first composition the slot holds no ResultLauncher, so one is
        // created.
        if (!(remembered instanceof ResultLauncher) || ((ResultLauncher) remembered).launcher != launcher) {
            remembered = new ResultLauncher(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (ResultLauncher) remembered;
    }
}
