/*
 * A restart block that re-runs PhoneAccountUiKt.PhoneAccountScreen with the captured modifier,
 * both view models and the navigation option. The kind byte is stored, but invoke does not branch
 * on it, so every instance does the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PhoneAccountUiKt.PhoneAccountScreen (kind 5, the only kind built): re-runs the
 * keypad screen with the same arguments when its scope recomposes.
 */
public final class s60 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final DialerViewModel dialerViewModel;
    public final SessionViewModel sessionViewModel;
    public final AlignmentOption onNavigate;

    public s60(byte kind, int changed, Modifier modifier, DialerViewModel dialerViewModel, SessionViewModel sessionViewModel, AlignmentOption onNavigate) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.dialerViewModel = dialerViewModel;
        this.sessionViewModel = sessionViewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags normalises the word, so the
        // screen recomposes instead of skipping. The changedArg the runtime passes is not read.
        PhoneAccountUiKt.PhoneAccountScreen(modifier, dialerViewModel, sessionViewModel, onNavigate, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
