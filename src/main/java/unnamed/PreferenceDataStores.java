/*
 * Defines two preference data store delegates, one named "app_prefs" and one named
 * "app_prefs_no_backup", each with its own corruption handler, plus property references used by
 * Kotlin's delegated-property machinery. editDataStore builds a store through createDataStore and
 * writes a value with it as a suspending call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import android.content.Context;

public abstract class PreferenceDataStores {
    public static final ContextPropertyDelegate appPrefsDelegate;
    public static final ContextPropertyDelegate appPrefsNoBackupDelegate;
    public static final DelegatedProperty[] dataStoreProperties;

    static {
        DelegatedPropertyRef dataStoreRef = new DelegatedPropertyRef(PreferenceDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        DelegatedPropertyRef noBackupRef = new DelegatedPropertyRef(PreferenceDataStores.class, "dataStoreNoBackUp", "getDataStoreNoBackUp(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Index 0 refers to the backed-up store property and index 1 to the no-backup one,
        // matching the order of the two delegates below.
        dataStoreProperties = new DelegatedProperty[]{dataStoreRef, noBackupRef};
        appPrefsDelegate = sn3.J("app_prefs", new CorruptionHandler(new TypeSwitchFunction((byte) 24)), null, 12);
        appPrefsNoBackupDelegate = sn3.J("app_prefs_no_backup", new CorruptionHandler(new TypeSwitchFunction((byte) 25)), null, 12);
    }

    public static final to0 createDataStore(Context context, String key, Object defaultValue, boolean flag) {
        // Acts as a null check, so a null context fails here with NullPointerException before the
        // store is built.
        context.getClass();
        return new to0(context, key, defaultValue, flag);
    }

    public static Object editDataStore(Context context, String key, Object value, uq5 continuation) {
        Object result = createDataStore(context, key, value, false).e(continuation, value);
        // Passes COROUTINE_SUSPENDED through unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
