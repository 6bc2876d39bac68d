/*
 * Carries only its kind byte, fixed at construction, and no other state.
 */
package unnamed;

/** Default values of the composables in ComposeUtilsKt, merged into one class switched on kind. */
public final class ComposableDefaults {
    public final byte kind;

    public ComposableDefaults(byte kind) {
        this.kind = kind;
    }
}
