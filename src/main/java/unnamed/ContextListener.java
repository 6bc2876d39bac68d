/*
 * Runs component injection for an activity once its context is ready. The activity's concrete type
 * picks the once-only flag that guards its inject call. A second callback for the same activity
 * finds the flag set and returns.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrero.mobile.MobileActivity;
import com.elrero.mobile.ui.features.calling.CallingActivity;
import com.elrero.mobile.ui.features.calling.ChooseSimActivity;

/**
 * Injects an activity once its context is available (kind 0: the calling screen, 1: the main and
 * SIM-choice screens); each activity's flag keeps it to once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final byte kind;

    public ContextListener(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The branch comes from the activity's class, not from kind; an activity of any other type
        // is left untouched.
        if (activity instanceof MobileActivity) {
            MobileActivity main = (MobileActivity) activity;
            if (!main.getInjected()) {
                // The flag is set before inject runs, so the guard already reads true during
                // injection.
                main.setInjected(true);
                main.getComponentManager().inject();
            }
        } else if (activity instanceof CallingActivity) {
            CallingActivity calling = (CallingActivity) activity;
            // These two activities keep the flag in a public initialized field, where
            // MobileActivity uses accessors; the order of steps is the same.
            if (!calling.initialized) {
                calling.initialized = true;
                calling.getComponentManager().inject();
            }
        } else if (activity instanceof ChooseSimActivity) {
            ChooseSimActivity chooseSim = (ChooseSimActivity) activity;
            if (!chooseSim.initialized) {
                chooseSim.initialized = true;
                chooseSim.getComponentManager().inject();
            }
        }
    }
}
