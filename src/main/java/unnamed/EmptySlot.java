package unnamed;

/** Composer.Empty (the marker rememberedValue() returns for an empty slot) under the name EmptySlot. */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
