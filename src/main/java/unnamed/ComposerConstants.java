package unnamed;

/**
 * The composer's empty-slot marker under the name ComposerConstants.EMPTY.
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
