/*
 * Acts as composable content that emits nothing: it asks the composer whether to run, skips to the
 * group end when it should not, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies merged by R8 and switched on kind; 27 is ComposeUtils2.lambdaSkip, content that
 * emits nothing.
 */
public final class ByteHolder implements Function2 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low changed bits equal to 2 mean no argument changed, so the composer may allow the body
        // to be skipped.
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
