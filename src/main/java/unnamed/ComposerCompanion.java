package unnamed;

/**
 * The composer's empty-slot marker as Composer.Companion.Empty (EMPTY, empty).
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
