/*
 * Each construction makes a new static composition local from the given default factory, so two
 * holders never share a local, even with the same factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A composition local (staticCompositionLocalOf) with its default factory; kind 0. */
public class LocalHolder {
    public final ProvidableCompositionLocal local;
    public final byte kind;

    public LocalHolder(Function0 defaultFactory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        this.kind = kind;
    }
}
