/*
 * Composable action that, when invoked with a Composer and an Integer, renders content for the
 * held SessionViewModel and Pair through WithContextKt.content. The kind byte selects a branch,
 * but both branches make the same call with the flag from IntFlags.changedFlags(9), so every kind
 * behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

public final class LayoutAction implements ComposableAction {
    public final byte kind;
    public final SessionViewModel session;
    public final Pair item;

    public LayoutAction(SessionViewModel sessionViewModel, Pair layoutData, int i, byte b) {
        this.kind = b;
        this.session = sessionViewModel;
        this.item = layoutData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Pair layoutData = this.item;
                SessionViewModel sessionViewModel = this.session;
                WithContextKt.content(sessionViewModel, layoutData, composer, IntFlags.changedFlags(9));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Pair layoutData2 = this.item;
                SessionViewModel sessionViewModel2 = this.session;
                WithContextKt.content(sessionViewModel2, layoutData2, composer2, IntFlags.changedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
