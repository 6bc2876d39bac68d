/*
 * Composition local whose default comes from the factory handed to the superclass; kind alone
 * decides how a provided value is wrapped.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (Compose's ProvidableCompositionLocal under a minified name), built from its
 * default-value factory: kind 0 is compositionLocalOf (dynamic, structural equality), kind 1
 * staticCompositionLocalOf.
 */
public final class CodecFactory extends ProvidableCompositionLocal {
    public final byte kind;

    public CodecFactory(Object defaultFactory, byte kind) {
        super((Function0) defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        // Kind 0 builds a dynamic entry with structural equality, so re-providing an equal value
        // does not invalidate readers; any other kind passes no policy and false for dynamic. The
        // value == null flag records that null was provided on purpose rather than absent.
        if (this.kind == 0) {
            return new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
        }
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
