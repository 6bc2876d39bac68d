/*
 * A composable lambda object called as Function2 with a composer and a changed-flags Int,
 * returning Unit. It keeps the scope, view model, callback, navigation state and MutableState
 * given at construction, but invoke reads none of them. Invoke only performs the skip check a
 * restartable group needs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content (composer, changed) shown inside an animated-visibility child; {@code kind}
 * picks the body. Kind 0 (VoicemailSettingsLambda case 1, reached through ActionHandler2 kind 1)
 * captures the child's scope, the session view model, an action, the navigation state and a state
 * holder; nothing in the tree constructs that path or says what it shows, so it composes nothing.
 */
public final class VisibilityContent implements Function2 {
    public final byte kind;
    public final VisibilityScope scope;
    public final SessionViewModel sessionViewModel;
    public final Callback action;
    public final NavigationState navigation;
    public final MutableState state;

    public VisibilityContent(VisibilityScope scope, SessionViewModel sessionViewModel, Callback action,
            NavigationState navigation, MutableState state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.sessionViewModel = sessionViewModel;
        this.action = action;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changed is the packed change-flags Int. A low-two-bits value of 2 says the parameters
        // are known unchanged, and bit 0 forces execution. Example: changed = 2 gives (2 & 3) == 2
        // with bit 0 clear, so the composer may skip. Example: changed = 0 reports a possible
        // change, so execution proceeds.
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // When skipping, skipToGroupEnd moves the composer past this group so that later slot
            // positions stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
