/*
 * A pass-through property delegate: every read is answered by the wrapped delegate with the same
 * receiver and property.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** The {@code Context.dataStore} property delegate made by {@code preferencesDataStore(...)}. */
public final class ContextPropertyDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public ContextPropertyDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        // This wrapper keeps no DataStore of its own, so reuse across reads depends on delegate.
        return delegate.getValue(thisRef, property);
    }
}
