/*
 * A no-op callback: invoke always returns Unit whatever kind holds, so kind only tells the
 * instances apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks that capture nothing, switched on kind. Kind 26 (the keypad number field's second
 * click action) and kind 14 (the reply sheet's click, which keeps taps from the dismissing layer
 * behind it) do nothing.
 */
public final class SecondaryCallback implements Callback {
    public final byte kind;

    public SecondaryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
