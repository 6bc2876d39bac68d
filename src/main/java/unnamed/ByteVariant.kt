/*
 * A byte-tagged object that serves many unrelated callback and factory interfaces at once,
 * covering file streams, layout runs, packed float division, key pair generators, byte copying and
 * default connection settings. Only transform and toString read the tag, so the other members
 * behave the same for every instance. The companion offers three shared instances and builders for
 * settings, priorities and path data. registerSuite and findSuite both write into the shared
 * CipherSuite.INSTANCES map, so a suite stored by either is returned by later lookups.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.unit.LayoutDirection
import okhttp3.TlsVersion as TlsVersion2
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.KeyPairGenerator
import java.security.Provider
import org.json.JSONObject

public class ByteVariant public constructor(
    public val tag: Byte,
) : DecodeCallbacks, BitmapEncoder, ImageTransformer, ScaleDivider, ByteTransformer, ResourcePool,
    KeyFactoryProvider, ConfigSource, ConnectionSpec, StreamFactory, SettingsParser, LayoutHelper,
    DisplayAdapter {
    /**
     * Pairs with openStream, which hands out a FileInputStream typed as Any; any argument that is
     * not an InputStream throws ClassCastException here.
     */
    override fun closeStream(input: Any) {
        (input as InputStream).close()
    }

    override fun computeLayout(
        first: WindowSizeProvider,
        second: Int,
        third: IntArray,
        fourth: LayoutDirection,
        fifth: IntArray,
    ) {
        // Only the last flag differs: Ltr passes false, and every other direction passes true.
        if (fourth == LayoutDirection.Ltr) {
            LayoutUtils.layoutRun(second, third, fifth, false)
        } else {
            LayoutUtils.layoutRun(second, third, fifth, true)
        }
    }

    /**
     * The builder is ignored, and each call returns a fresh wrapper.
     */
    override fun createDecoder(builder: ContextHolder): ImageDecoder = DecoderWrapper(ByteConfig(9), 0)

    public companion object {
        // None of the tags 0, 1 and 2 matches a special branch in transform or toString.
        public val ZERO: ByteVariant = ByteVariant(0)

        public val ONE: ByteVariant = ByteVariant(1)

        public val TWO: ByteVariant = ByteVariant(2)

        public fun newDefaultSettings(
            context: SettingsSupport,
        ): ConnectionConfig {
            val retryPolicy: RetryPolicy = RetryPolicy(
                true,
                false,
                false,
                1,
            )
            // valid for one hour from now
            val t0 = System.currentTimeMillis() + 3600000L
            val clock2 = SystemClock2(
                useLastAccess = false,
            )
            // A new object is built on each call, so validUntil counts from the call time: a call
            // at t ms gives t + 3600000.
            return CrashSettings(
                validUntil = t0,
                allowedProtocols = BoundedList<TlsVersion2>(8),
                retryConfig = retryPolicy,
                intervalHigh = 10.0,
                intervalLow = 1.2,
                maxDelaySeconds = 60,
                systemClock = clock2,
            )
        }

        // The scan is linear in declaration order, so if two entries share a code the earlier one
        // wins. An unmatched code yields MEDIUM rather than null.
        public fun findByCode(code: Int): Priority {
            val list = Priority.entries.toList()
            var match: Priority? = null
            for (candidate in list) {
                if (candidate.code == code) {
                    match = candidate
                    break
                }
            }
            val result: Priority? = match
            return result ?: Priority.MEDIUM
        }

        // the offset packs Float.POSITIVE_INFINITY into both halves
        public fun fromList(list: List<*>): PathData = PathData(
            list,
            null,
            0L,
            9187343241974906880L,
        )

        // Unlike findSuite, this always creates a new suite and overwrites any entry already
        // stored under key.
        public fun registerSuite(key: String): CipherSuite {
            val suite = CipherSuite(key)
            CipherSuite.INSTANCES[key] = suite
            return suite
        }

        public fun fromPointArrays(
            points: Array<BoundedItem>,
            close: Float,
            type: Int,
        ): PathData {
            // bit 4 of the mask means "use the default end"
            val yInt = if ((type and 4) != 0) {
                Float.POSITIVE_INFINITY
            } else {
                close
            }
            // This is a shallow copy that keeps the input order.
            val sortedPoints = points.copyOf()
            // The raw bits of 0.0f are all zero, so bounds is 0L.
            val bounds = 0.0f.toRawBits().toLong() and 0xffffffffL
            // The mask keeps the float bits in the low half and the high half zero, even when a
            // negative close value sets the sign bit.
            val flags = yInt.toRawBits().toLong() and 0xffffffffL
            val maybeNull = sortedPoints.size
            val keyPairs = ArrayList<ColorConstants>(maybeNull)
            // Each point's second must be a ColorConstants and its first a Number, or the cast
            // throws; both lists end up the same length and order as points.
            for (pair in sortedPoints) {
                keyPairs.add(pair.second as ColorConstants)
            }
            val pairs = sortedPoints.size
            val weights = ArrayList<Float>(pairs)
            for (pair in sortedPoints) {
                weights.add((pair.first as Number).toFloat())
            }
            return PathData(
                keyPairs,
                weights,
                bounds,
                flags,
            )
        }
    }

    override fun getType(): Class<*> = InputStream::class.java

    /**
     * Both branches return a new array holding length bytes starting at offset. An offset + length
     * past the end of src throws in either branch.
     */
    override fun transform(src: ByteArray, offset: Int, length: Int): ByteArray = when (tag) {
        10.toByte() -> src.copyOfRange(offset, offset + length)
        else -> {
            val result = ByteArray(length)
            src.copyInto(result, 0, offset, offset + length)
            result
        }
    }

    override fun toString(): String = when (tag) {
        6.toByte() -> "Arrangement#SpaceBetween"
        13.toByte() -> "Empty"
        else -> super.toString()
    }

    override fun onBitmap(
        successful: BitmapTarget,
        managed: Bitmap,
    ) {
    }

    /**
     * The JSON is ignored, so every config parses to fresh defaults.
     */
    override fun parseConfig(
        context: SettingsSupport,
        config: JSONObject,
    ): ConnectionConfig {
        val defaultSettings = Companion.newDefaultSettings(context)
        return defaultSettings
    }

    /**
     * Like onBitmap and onReset, this callback deliberately does nothing.
     */
    override fun onCleanup(client: Any) {
    }

    override fun onReset() {
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    // falls back to the same suite under the other TLS_/SSL_ prefix before creating a new one
    @Synchronized
    public fun findSuite(key: String): CipherSuite {
        val registry = CipherSuite.INSTANCES
        var suite: CipherSuite? = registry[key]
        if (suite == null) {
            // For example, a miss on "TLS_X" retries "SSL_X", and the reverse; a key with neither
            // prefix is simply looked up again.
            val alternateKey = if (StringUtils2.startsWith(key, "TLS_", false)) {
                "SSL_" + key.substring(4)
            } else if (StringUtils2.startsWith(key, "SSL_", false)) {
                "TLS_" + key.substring(4)
            } else {
                key
            }
            suite = registry[alternateKey]
            suite = suite ?: CipherSuite(key)
            // The suite is stored under the caller's key as well, so the next lookup for that key
            // hits directly.
            registry[key] = suite
        }
        return suite
    }

    override fun openStream(
        params: File,
    ): Any = FileInputStream(params)

    // runs every collected action; the first failure is rethrown with later ones suppressed
    public suspend fun invokeAllSuspending(
        params: List<Any>,
        second: CoroutineScopeHolder,
    ) {
        // The list is handed to PreloadCoroutine; whatever actions it holds once second.invoke
        // returns are run in order.
        val first = mutableListOf<suspend () -> Unit>()
        val task = PreloadCoroutine(params, first, null)
        second.invoke(task)
        var thrown: Throwable? = null
        // A failure does not stop the loop, so every action runs.
        for (i in first) {
            try {
                i.invoke()
            } catch (e: Throwable) {
                if (thrown == null) {
                    thrown = e
                } else {
                    PathUtils.addSuppressedError(thrown, e)
                }
            }
        }
        if (thrown != null) {
            throw thrown
        }
    }

    // divides the packed float pairs of value by those of key, component by component
    override fun divideFloatPairs(
        key: Long,
        value: Long,
    ): Long {
        // For example, a key packing (2, 4) and a value packing (6, 8) gives (3, 2). A zero
        // divisor gives infinity or NaN, not an exception.
        val qa = Float.fromBits((value shr 32).toInt()) / Float.fromBits((key shr 32).toInt())
        val qb = Float.fromBits((value and 0xffffffffL).toInt()) / Float.fromBits((key and 0xffffffffL).toInt())
        val qaBits = qa.toRawBits().toLong()
        // The mask keeps a negative low result from sign-extending over the high half.
        val qbBits = qb.toRawBits().toLong() and 0xffffffffL
        return (qaBits shl 32) or qbBits
    }

    override fun layoutLtr(
        params: WindowSizeProvider,
        size: Int,
        sizes: IntArray,
        out: IntArray,
    ) {
        // This matches computeLayout with an Ltr direction.
        LayoutUtils.layoutRun(size, sizes, out, false)
    }

    override fun createKeyPairGenerator(
        algorithm: String,
        context: Provider?,
    ): Any {
        // A null provider means the first registered provider that supports the algorithm is used;
        // if none supports it, getInstance throws NoSuchAlgorithmException.
        val result = if (context == null) {
            KeyPairGenerator.getInstance(algorithm)
        } else {
            KeyPairGenerator.getInstance(algorithm, context)
        }
        return result
    }
}
