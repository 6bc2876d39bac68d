/*
 * The composable entry that draws the SIM chooser for the held activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elrero.mobile.ui.features.calling.ChooseSimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of ChooseSimActivity (kind 0): the SIM / phone-account chooser. */
public final class ChooseSimContent implements Function2 {
    public final ChooseSimActivity activity;
    public final byte kind;

    public ChooseSimContent(ChooseSimActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags whatever the caller sent, so the screen compares its own
        // parameter instead of relying on the caller.
        ChooseSimScreenKt.ChooseSimScreen(activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
