/*
 * getBoolean returns a supplier fixed to the defaultValue captured at the call, so repeated reads
 * always agree; source and kind are only stored.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Stands in for the measurement library's flag factory (Defaults4.SPEC): no remote flags are read
 * here, so each flag answers the default it is given.
 */
public final class StyleToken {
    public final Object source;
    public final int kind;

    public StyleToken(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public final Supplier<Boolean> getBoolean(String name, int flags, boolean defaultValue) {
        return () -> defaultValue;
    }
}
