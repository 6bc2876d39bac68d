/*
 * Keeps the runtime's empty-slot marker for identity checks against rememberedValue, and maps
 * stored font indices to font options.
 */
package unnamed;

/**
 * The composer's empty-slot marker under the name EmptyMarker.EMPTY.
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class EmptyMarker {
    /**
     * Compare with ==: a slot holding this object has never been filled, as with EditorRowLambda's
     * click callback.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker() {
    }

    /**
     * The font option stored at {@code index} (appearance_font); an index out of range falls back to
     * DEFAULT, as the other display options fall back to their defaults. (The minified build put this
     * helper under the same name.)
     */
    public static FontOption fontOptionAt(int index) {
        // Bounds are checked before the lookup, so -1, or an index equal to the entries' size,
        // yields DEFAULT instead of an IndexOutOfBoundsException.
        return index >= 0 && index < FontOption.entries.size() ? (FontOption) FontOption.entries.get(index) : FontOption.DEFAULT;
    }
}
