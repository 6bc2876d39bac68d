package unnamed;

/**
 * The composer's empty-slot marker under its minified name {@code a}.
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class RememberMarkers {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
