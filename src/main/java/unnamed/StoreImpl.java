/*
 * Wraps DataStoreImpl and forwards both DataStore calls to it: reads go to getData and writes go
 * to updateData.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/** The DataStore itself (DataStoreImpl) over its storage, with its init tasks, corruption handler and scope. */
public final class StoreImpl implements DataStore<Preferences> {
    public final DataStoreImpl<Preferences> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreImpl(StoreHandler storage, List<?> initializers, StorageLike corruptionHandler, CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none, and the store's background
        // work runs in this scope. The initializer list is passed through an unchecked raw cast.
        this.delegate = new DataStoreImpl<Preferences>(storage, (List) initializers, corruptionHandler, CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        // Returns the transformed value or COROUTINE_SUSPENDED. The transform receives the current
        // preferences, and its result is what the store writes.
        return delegate.updateData(transform, continuation);
    }
}
