/*
 * Single-method callback that is handed its result as a ResultHolder.
 */
package unnamed

/** Receives the result of an asynchronous WebView start-up. */
interface StartUpCallback {
    fun onResult(result: ResultHolder)
}
