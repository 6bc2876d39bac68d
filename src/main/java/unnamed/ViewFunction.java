/*
 * Provides one callable whose action is chosen by variant. Variants 0-2 set the progress of an
 * AnimatableState from flag and return Unit. Any other variant builds and returns a FrameLayout
 * for the given Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;

public final class ViewFunction implements AlignmentOption {
    public final byte variant;
    public final boolean flag;

    public ViewFunction(byte b, boolean z) {
        this.variant = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 1.0f;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 are identical: flag true sets progress 0 and false sets 1. Variant 2 is
        // the reverse, setting 1 when flag is true and 0 otherwise.
        switch (this.variant) {
            case 0:
                AnimatableState progressState = (AnimatableState) obj;
                progressState.getClass();
                progressState.setProgress(z ? 0.0f : 1.0f);
                return unit;
            case 1:
                AnimatableState progressState2 = (AnimatableState) obj;
                progressState2.getClass();
                progressState2.setProgress(z ? 0.0f : 1.0f);
                return unit;
            case 2:
                AnimatableState progressState3 = (AnimatableState) obj;
                progressState3.getClass();
                if (!z) {
                    f = 0.0f;
                }
                progressState3.setProgress(f);
                return unit;
            // Any other byte value reaches this branch. Width is always MATCH_PARENT (-1), and
            // height is WRAP_CONTENT (-2) when flag is set, otherwise MATCH_PARENT.
            default:
                Context context = (Context) obj;
                context.getClass();
                View frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, z ? -2 : -1));
                return frameLayout;
        }
    }
}
