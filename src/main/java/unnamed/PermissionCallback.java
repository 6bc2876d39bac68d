/*
 * Holds the context and the two mutable grant states of a permission screen's callback; invoke
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The callback of CallScreenLambda case 4's permission screen, which writes the two grant states;
 * nothing in the app constructs that case and the permissions it asks for are not in the sources, so
 * it changes nothing.
 */
public final class PermissionCallback implements Callback {
    public final Context context;
    public final MutableState secondaryGranted;
    public final MutableState primaryGranted;

    /**
     * Argument order matters: the secondary state comes before the primary one, and both are raw
     * MutableState, so swapping them at a call site still compiles.
     */
    public PermissionCallback(Context context, MutableState secondaryGranted, MutableState primaryGranted) {
        this.context = context;
        this.secondaryGranted = secondaryGranted;
        this.primaryGranted = primaryGranted;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
