/*
 * A ScopeUpdateScope whose re-run function may be stored in any of four public fields or set
 * through updateScope. attach registers one forwarding lambda on the real scope. When Compose
 * recomposes, that lambda takes the first non-null field in the order block, updateBlock, updater,
 * d, and calls it with the composer wrapped by Composer.of. If all four fields are null, the
 * recomposition does nothing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that {@code endRestartGroup()} / {@code u()} return. The compiled code stores the
 * function that re-runs the composable in one of these fields (the files name it {@code block},
 * {@code updateBlock}, {@code updater} or {@code d}); the real scope is given a block that reads the
 * field when Compose recomposes and calls it with the composer adapter.
 */
public final class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updater;
    public Function2 d;

    static RestartScope attach(ScopeUpdateScope real) {
        RestartScope scope = new RestartScope();
        // The fields are read when Compose recomposes, not when attach runs, so a function stored
        // after attach returns is still the one that runs.
        real.updateScope((composer, changed) -> {
            Function2 restart = scope.stored();
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    private Function2 stored() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updater != null) {
            return updater;
        }
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        // This writes only block, which also puts it ahead of the other three fields in stored.
        this.block = block;
    }

    /** {@link #updateScope} under its minified name. */
    public void e(Function2 block) {
        updateScope(block);
    }
}
