/*
 * invoke returns null whatever the kind, so reading the local before a value is provided gives
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that has no value until one is provided (kind 15): null. */
public final class LocalDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
