package unnamed

/** One stored setting: its [flow] of values (a DataStore-backed [StateFlow]). */
class PreferenceEntry<T>(@JvmField val flow: StateFlow<T>)
