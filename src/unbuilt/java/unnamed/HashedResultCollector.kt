/*
 * Loads a value in a child coroutine scope, hashes it (0 when null), then runs transform on flag
 * and bundles all three.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class HashedResultCollector(
        private val source: ResultSource,
        private val transform: suspend (Boolean) -> Int
) {
    suspend fun run(flag: Boolean): ComputeResult {
        val value = coroutineScope { source.load() }
        val hash = value?.hashCode() ?: 0
        val result = transform(flag)
        return ComputeResult(hash, result, value)
    }
}
