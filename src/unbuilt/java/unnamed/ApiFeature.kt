package unnamed

/**
 * A WebView feature (androidx.webkit's ApiFeature). A feature counts as supported only when the
 * installed WebView provider reports it; no provider is present here, so none is.
 */
open class ApiFeature(@JvmField val featureName: String) {
    open fun isSupported(): Boolean = false

    companion object {
        @JvmField
        val ASYNC_START_UP_LOCATIONS = ApiFeature("ASYNC_WEBVIEW_STARTUP_ASYNC_STARTUP_LOCATIONS")
    }
}
