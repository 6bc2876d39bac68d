/*
 * Lets each key part feed its bytes and value into a shared digest.
 */
package unnamed

import java.security.MessageDigest

/** Adds a cache key part (its bytes and a value) to a digest. */
interface DigestKeyUpdater {
    fun updateDigest(bytes: ByteArray, `object`: Any?, digest: MessageDigest)
}
