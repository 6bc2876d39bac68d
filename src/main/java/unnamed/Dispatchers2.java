/*
 * Holds shared coroutine contexts as static fields read once at class load: IO, main, an empty
 * context, and five names that all refer to Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under a minified name, read by the names callers use. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineContext defaultContext = Dispatchers.getDefault();
    /**
     * EmptyCoroutineContext adds nothing when combined with another context, so `empty + ctx` is
     * ctx.
     */
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    /**
     * The private constructor keeps the class a static holder.
     */
    private Dispatchers2() {
    }
}
