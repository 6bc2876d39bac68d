/*
 * A delegating ActivityResultLauncher: launch, unregister and getContract all forward to the
 * wrapped launcher. The wrapper adds no state, so unregistering it unregisters the real launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A launcher for an activity result as the screens remember it: hands each call on to the real
 * launcher that rememberLauncherForActivityResult registered.
 */
public class ResultLauncher extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
