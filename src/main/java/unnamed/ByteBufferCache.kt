/*
 * Starts empty; the AtomicReference makes reads and swaps of the single array visible across
 * threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Glide's ByteBufferUtil holder of a reusable temporary byte array (its BUFFER_REF), read when a buffer is rewound. */
object ByteBufferCache {
    @JvmField
    val bufferRef: AtomicReference<ByteArray> = AtomicReference()
}
