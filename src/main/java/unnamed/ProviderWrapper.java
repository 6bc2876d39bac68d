/*
 * invoke calls provider.get on every call and caches nothing itself, so evaluating only once
 * depends on the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value provider as a Function0, so it can initialize a LazyValue. */
public final class ProviderWrapper implements Function0<Object> {
    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.get();
    }
}
