package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The compiled restart blocks' update of their changed flags (RecomposeScopeImplKt.updateChangedFlags),
 * under the names the blocks call it by.
 */
public final class IntFlags {
    private IntFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }
}
