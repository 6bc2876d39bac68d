package unnamed;

/**
 * The composer's empty-slot marker under its minified name cw0.a.
 * The value rememberedValue() returns for an empty slot: the real Composer.Companion.getEmpty().
 */
public final class cw0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private cw0() {
    }
}
