/*
 * Java entry point for launching a coroutine that forwards scope, context, start, block and the
 * defaults mask unchanged to JobKt.launch$default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** {@code scope.launch(context, start, block)} with the compiled default mask; see {@link JobKt}. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return JobKt.launch$default(scope, context, start, block, defaults);
    }
}
