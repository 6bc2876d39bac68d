package unnamed;

/**
 * Another name of the composer adapter, and the one class that is created ({@link Composer#of}), so
 * that the casts to Composer, be2 and UiComposer all hold. See the bridge note in Composer.java.
 */
public final class UiComposer extends be2 {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
