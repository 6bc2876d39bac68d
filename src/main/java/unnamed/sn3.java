/*
 * Builds a ContextPropertyDelegate around DataStore's preferencesDataStore. When mask bit 4 is
 * set, the caller's migrations function is replaced by one that returns an empty list for any
 * context. A fresh scope on the IO dispatcher with a SupervisorJob is built on every call,
 * whatever the mask, so one failing child does not cancel the store's other work.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hands on to DataStore's {@code preferencesDataStore(name, corruptionHandler, produceMigrations,
 * scope)}; the mask marks the arguments left at their defaults (4: no migrations, 8: an IO scope
 * with a supervisor job), as the library's own defaults are.
 */
public final class sn3 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int d;

    private sn3() {
    }

    public static ContextPropertyDelegate J(String name, CorruptionHandler corruptionHandler,
            Function1 produceMigrations, int mask) {
        if ((mask & 4) != 0) {
            produceMigrations = context -> Collections.emptyList();
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // A null CorruptionHandler is passed through as null; otherwise only its handler field is
        // handed to DataStore.
        return new ContextPropertyDelegate(PreferenceDataStoreDelegateKt.preferencesDataStore(
                name, corruptionHandler == null ? null : corruptionHandler.handler, produceMigrations,
                scope));
    }
}
