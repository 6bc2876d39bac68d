package unnamed;

/**
 * The composer's empty-slot marker under the name Slots.EMPTY.
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
