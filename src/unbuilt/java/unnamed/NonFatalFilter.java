/*
 * ScopedJob whose y override returns false for every Throwable passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NonFatalFilter extends ScopedJob {
    
    public NonFatalFilter(u41 c, CoroutineContext ctx) {
        super(c, ctx);
    }

    @Override
    public final boolean y(Throwable cause) {
        return false;
    }
}
