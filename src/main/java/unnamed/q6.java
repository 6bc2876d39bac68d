package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Minified holder: launch with the compiled default mask, and a provider that computes its value once. */
public final class q6 {
    private q6() {
    }

    /** {@code scope.launch(context, start, block)}; mask bit 0 defaults the context, bit 1 the start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return JobKt.launch$default(scope, context, start, block, defaults);
    }

    /** A provider that asks {@code delegate} once and returns that value from then on. */
    public static ValueProvider memoize(ValueProvider delegate) {
        return new Memoized(delegate);
    }

    private static final class Memoized implements ValueProvider {
        private static final Object UNSET = new Object();
        private ValueProvider delegate;
        private volatile Object value = UNSET;

        Memoized(ValueProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
