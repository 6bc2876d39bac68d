/*
 * Adapts a no-argument provider to a one-argument function. invoke asks the provider afresh on
 * every call, so the threshold follows it, and returns its result whatever distance is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda over a captured function; [kind] selects the body. Kind 8: the sheet's positional
 * threshold, (distance) -> the threshold the provider gives.
 */
public final class LambdaAdapter implements Function1 {
    private final NullaryFunction provider;
    private final byte kind;

    public LambdaAdapter(NullaryFunction provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        return provider.invoke();
    }
}
