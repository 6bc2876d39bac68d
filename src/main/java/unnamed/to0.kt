package unnamed

import android.content.Context

/** A preference entry made by [PreferenceDataStores.createDataStore]: the same as [StateFlow]. */
class to0<T>(context: Context, key: String, defaultValue: T, backup: Boolean) :
    StateFlow<T>(context, key, defaultValue, backup)
