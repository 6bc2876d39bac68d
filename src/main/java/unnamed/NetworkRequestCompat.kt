/*
 * Wraps an optional platform network request; equality and hash come from the wrapped value.
 */
package unnamed

import android.net.NetworkRequest

/**
 * WorkManager's (Kotlin-internal) NetworkRequestCompat: the network request a work constraint asks for,
 * held as Any so that it can be created below API 21 (null when there is none).
 */
class NetworkRequestCompat(@JvmField val wrapped: Any?) {
    /**
     * wrapped must be a NetworkRequest or null, or this cast throws ClassCastException.
     */
    val networkRequest: NetworkRequest? get() = wrapped as NetworkRequest?

    override fun equals(other: Any?): Boolean = other is NetworkRequestCompat && other.wrapped == wrapped

    /**
     * Null hashes to 0, which matches equals, under which two wrappers of null are equal.
     */
    override fun hashCode(): Int = wrapped?.hashCode() ?: 0
}
