/*
 * Implements Kotlin's Lazy by forwarding getValue and isInitialized to a delegate built from the
 * initializer. isInitialized stays false until the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first read, by the given initializer (Kotlin's synchronized lazy,
 * whose implementation class the library keeps internal; this hands each call on to it).
 */
public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        // LazyKt.lazy without a mode is synchronized, so threads racing on the first read still
        // see one computed value.
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
