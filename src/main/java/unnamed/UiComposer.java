/*
 * Adapts a Compose runtime composer by passing it straight to the Composer base class; it adds no
 * members of its own.
 */
package unnamed;

/**
 * Another name of the composer adapter, and the one class that is created ({@link Composer#of}), so
 * that the casts to Composer and UiComposer both hold. See the bridge note in Composer.java.
 */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
