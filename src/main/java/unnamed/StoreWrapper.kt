package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore wrapping another one (as PreferenceDataStore wraps its delegate). */
class StoreWrapper(@JvmField val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
