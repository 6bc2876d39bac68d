/*
 * Passes its captured navigation icon, title and actions to ContactEditorUiKt.TopBar on every
 * invoke, always with changed flags 0. The caller's changed value and kind do not alter the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The edit screen's bar content: navigation icon, title, actions (kind 0). */
public final class TopBarLambda implements Function2 {
    public final Object navigationIcon;
    public final String title;
    public final Object actions;
    public final byte kind;

    public TopBarLambda(Object navigationIcon, String title, Object actions, byte kind) {
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactEditorUiKt.TopBar(navigationIcon, title, actions, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
