/*
 * Lazy holder that runs its initializer on the first getValue, caches the result and then drops
 * the initializer. Sentinels.UNINITIALIZED marks a value that has not been computed yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue2 implements LazyValue3, Serializable {
    public Object cachedValue;
    public NullaryFunction initializer;

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != Sentinels.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        if (obj != Sentinels.UNINITIALIZED) {
            return obj;
        }
        NullaryFunction nullaryFunction = this.initializer;
        // Throws NullPointerException if no initializer is set while the value is still unset.
        nullaryFunction.getClass();
        Object invoke = nullaryFunction.invoke();
        this.cachedValue = invoke;
        // Dropping the initializer after the first run releases whatever it captured and marks the
        // computation as done.
        this.initializer = null;
        return invoke;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; an unset value yields a fixed message instead.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
