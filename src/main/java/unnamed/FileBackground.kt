package unnamed

/** An image background; [source] is a File, a `file:///android_asset/` URL, an android.resource URI or a path. */
data class FileBackground(@JvmField val source: Any) : ViewSettings
