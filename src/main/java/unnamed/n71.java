/*
 * Returns the remembered xj2 for the current composition slot. When the slot holds anything else,
 * it creates one and stores it there, so the same object survives recompositions.
 */
package unnamed;

/**
 * The keypad's backdrop while glass effects are on (Locals.h): one source per composition slot,
 * remembered, which the glass-drawing code records into.
 */
public final class n71 {
    private n71() {
    }

    public static Dispatcher s(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof xj2)) {
            remembered = new xj2(new Object(), 0);
            composer.updateRememberedValue(remembered);
        }
        return (Dispatcher) remembered;
    }
}
