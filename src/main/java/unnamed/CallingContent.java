/*
 * Supplies the Compose content lambda for CallingActivity. invoke ignores its changed argument and
 * draws CallingScreen with the given composer and a zero changed mask, so the screen's argument is
 * always compared rather than assumed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elrero.mobile.ui.features.calling.CallingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of CallingActivity's compose view (kind 4): the in-call screen. */
public final class CallingContent implements Function2 {
    public final CallingActivity activity;
    public final byte kind;

    public CallingContent(CallingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallingScreenKt.CallingScreen(activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
