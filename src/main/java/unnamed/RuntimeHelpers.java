/*
 * Passes two calls on to their libraries: checkFunctionArity hands the function and arity to
 * Kotlin's TypeIntrinsics, and backHandler hands all of its arguments to activity-compose's
 * BackHandler.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Library calls under the app's names: Kotlin's checked cast of a lambda to a function arity
 * (TypeIntrinsics.beforeCheckcastToFunctionOfArity) and activity-compose's BackHandler.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkFunctionArity(int arity, Object function) {
        // The argument order is swapped here: callers give the arity first, while the Kotlin
        // intrinsic takes the function first.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
