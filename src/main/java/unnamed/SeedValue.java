/*
 * Holds only the kind byte and no value; each caller works out its value from kind.
 */
package unnamed;

/**
 * Static default values of several screens and helpers, merged by R8 into one class switched on
 * kind; each user reads the value its kind stands for.
 */
public final class SeedValue {
    public final byte kind;

    public SeedValue(byte kind) {
        this.kind = kind;
    }
}
