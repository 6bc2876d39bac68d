/*
 * Composable content for either kind that returns Unit at once. It reads neither the composer nor
 * the changed flags, so nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable contents of ComposeUtilsKt (kinds 16 and 17), held by its firstLambda and
 * thirdLambda; no screen shows them, and they emit nothing.
 */
public final class StaticContentLambda implements Function2 {
    public final byte kind;

    public StaticContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
