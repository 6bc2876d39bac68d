package unnamed;

import kotlin.Unit;

/**
 * The minified name of kotlin.Unit; {@code c66.a} is its only value. kotlin.Unit is final, so this
 * holds the real instance, which is what library code receives from the app's lambdas.
 */
public final class c66 {
    public static final Unit a = Unit.INSTANCE;

    private c66() {
    }
}
