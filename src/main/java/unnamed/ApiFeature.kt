/*
 * Describes a feature by name, optionally with version numbers and a flag. This base class never
 * reports support, and a single shared instance covers the async start-up locations feature.
 */
package unnamed

/**
 * An API feature by name. As a WebView feature (androidx.webkit's ApiFeature) it counts as supported
 * only when the installed WebView provider reports it; no provider is present here, so none is.
 * ComposeUtils2 builds its service API features with a version (the Play services Feature shape).
 */
open class ApiFeature(@JvmField val featureName: String) {
    /**
     * Left at -1, 0 and false when only the name is given. Only the four-argument constructor sets
     * them.
     */
    @JvmField
    var oldVersion: Int = -1

    @JvmField
    var version: Long = 0L

    @JvmField
    var flag: Boolean = false

    constructor(featureName: String, oldVersion: Int, version: Long, flag: Boolean) : this(featureName) {
        this.oldVersion = oldVersion
        this.version = version
        this.flag = flag
    }

    /**
     * Returns false for every instance of this class. Only an overriding subclass can answer
     * differently.
     */
    open fun isSupported(): Boolean = false

    companion object {
        /**
         * Created once in the companion, so every reader gets the same object.
         */
        @JvmField
        val ASYNC_START_UP_LOCATIONS = ApiFeature("ASYNC_WEBVIEW_STARTUP_ASYNC_STARTUP_LOCATIONS")
    }
}
