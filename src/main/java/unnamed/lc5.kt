/*
 * Suspend lambda over a CoroutineScope that holds a publisher, a session and a continuation;
 * invoking it returns at once without reading them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Stand-in for Firebase Sessions' session publisher lambda (minified); Firebase is not in this build, so nothing is published.
class lc5(@JvmField val publisher: Any?, @JvmField val session: Any?, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
