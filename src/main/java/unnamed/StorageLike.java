package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

/** The corruption handler given to a preferences DataStore (androidx.datastore.core.CorruptionHandler). */
public interface StorageLike extends CorruptionHandler<Preferences> {
}
