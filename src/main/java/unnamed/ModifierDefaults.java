/*
 * A stateless singleton marker: EMPTY is the only instance, since the constructor is private, and
 * it prints as EMPTY.
 */
package unnamed;

/** A destination with no arguments (the start screen), as a Navigator is asked to open it. */
public final class ModifierDefaults {
    public static final ModifierDefaults EMPTY = new ModifierDefaults();

    private ModifierDefaults() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
