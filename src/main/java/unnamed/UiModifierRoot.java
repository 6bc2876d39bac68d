/*
 * Exposes the shared EmptyModifier instance as a static field for Java callers; the class cannot
 * be instantiated.
 */
package unnamed;

/** Modifier.Companion (the empty modifier) under the name NativeAdUtilsKt reads it by. */
public final class UiModifierRoot {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private UiModifierRoot() {
    }
}
