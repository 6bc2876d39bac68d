/*
 * Holds a kind byte and a panel flag, and serves as a one-argument placement callback that returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The edit screen's placement callback (kind 0), rebuilt when the side panel settles open or
 * closed; the screen's layout needs nothing from the placed coordinates.
 */
public final class PlacementLambda implements Function1 {
    public final byte kind;
    public final boolean panelShown;

    public PlacementLambda(byte kind, boolean panelShown) {
        this.kind = kind;
        this.panelShown = panelShown;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Returns Unit whatever coordinates arrive, so invoking it changes nothing.
        return Unit.INSTANCE;
    }
}
