/*
 * Wraps one untyped value and offers many unrelated operations, each casting that value to what it
 * needs: a bounded command queue, a concurrent cache, a GradientSettings builder, an
 * IntObjectCache of measured placeables, a list of source-info entries, a ServiceContainer, a
 * config source, a modifier map, or an ad delegate or script context. The constructor used decides
 * which methods work; a method whose cast does not match throws at that cast. Subclasses supply
 * the abstract building, typing, lifecycle, logging and write operations.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level

abstract class AbstractBuilderHolder : DecoderFactory, Destroyable, ServiceComponent {
    /**
     * Casts value to the script context and takes the loader from the shared services object. It
     * then returns the Boolean that BlockingRunner yields for a ScriptCheckTask built with 6;
     * isScriptEnabled differs only in passing 4.
     */
    fun runScriptBoolean(script: String?): Boolean {
        val adServices = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
        val loader = adServices.J1.get() as ads_mobile_sdk.dw2
        val context = value as ads_mobile_sdk.a83
        return BlockingRunner.run(ads_mobile_sdk.my3(), ScriptCheckTask(context, loader, script, null, 6)) as Boolean
    }

    /**
     * Its real type is fixed by the constructor used, and every method that reads it casts it to
     * the type it expects.
     */
    @JvmField var value: Any? = null

    constructor(config: ConfigSource) {
        this.value = config
    }

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Caps the queue at 20: once it is full, further commands are dropped without error. This
     * needs the ArrayDeque that the byte constructor makes for unlisted kinds.
     */
    fun enqueue(command: QueuedCommand?) {
        val queue = value as ArrayDeque<QueuedCommand?>
        if (queue.size < 20) {
            queue.offer(command)
        }
    }

    /**
     * Records (i, group, null) only when node equals EmptyMarker.EMPTY; any other node stores
     * nothing.
     */
    fun handleEqualityMatch(
        i: Int,
        node: Any?,
        group: SourceInfoGroup?,
        extra: Any?
    ) {
        if (!ObjectEquality.equal(node, EmptyMarker.EMPTY)) return
        storeResult(i, group, null)
    }

    /**
     * Does the same lookup as runScriptBoolean, but the task is also handed both callbacks.
     */
    fun runBooleanCallback(
        script: String?,
        errorCallback: ErrorCallback?,
        resultCallback: ResultCallback?
    ): Boolean {
        val adServices = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
        val loader = adServices.J1.get() as ads_mobile_sdk.dw2
        val context = value as ads_mobile_sdk.a83
        return BlockingRunner.run(
            ads_mobile_sdk.my3(),
            ads_mobile_sdk.lv2(loader, script, context, errorCallback, resultCallback, null)
        ) as Boolean
    }

    /**
     * Leaves value null, so methods that cast value throw.
     */
    constructor()

    constructor(container: ServiceContainer?) {
        Checks.checkNotNull(container)
        this.value = container
    }

    constructor(map: Map<*, *>) {
        this.value = map
    }

    // The kind selects which backing value this holder wraps.
    constructor(kind: Byte) {
        // Kind 3 gives the list that storeResult appends to, 5 the cache for getOrLoad, 7 the
        // builder for the gradient methods and 13 the map for getOrCreate. Every unlisted kind,
        // including 0, gets the 20-slot queue that enqueue fills.
        this.value = when (kind.toInt()) {
            3 -> ArrayList<Any?>()
            5 -> IntObjectCache()
            7 -> GradientSettings()
            8 -> Any()
            9 -> StateHolders.create(false)
            13 -> ConcurrentHashMap<Any, Any>()
            else -> ArrayDeque<QueuedCommand?>(20)
        }
    }

    abstract fun build(): AbstractBuilderHolder

    abstract fun typeFor(key: TypeKey): ValueType

    abstract fun onTypeAdded(key: TypeKey)

    abstract fun onTypeRemoved(key: TypeKey)

    abstract fun submit(item: Any?)

    abstract fun attach(handler: EventHandler)

    abstract fun start()

    abstract fun finish()

    abstract fun describe(): String

    abstract fun currentValue(): Any?

    abstract fun snapshot(): Any?

    open fun onBind(target: BindTarget?) {}

    open fun onReset() {}

    /**
     * Passes only when spaceLeft() is exactly 0: a positive value means less was written than the
     * buffer was sized for, and a negative one means more.
     */
    fun checkWriteComplete() {
        if (spaceLeft() > 0) {
            StateErrors.fail("Did not write as much data as expected.")
        } else if (spaceLeft() < 0) {
            StateErrors.fail("Wrote more data than expected.")
        }
    }

    /**
     * Buffer-backed subclasses are expected to override this; otherwise checkWriteComplete throws
     * here too.
     */
    open fun spaceLeft(): Int {
        throw UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.")
    }

    @Throws(IOException::class)
    abstract fun writeRaw(bytes: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    abstract fun writeTag(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeInt32(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt32(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeFixed32(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt64(fieldNumber: Int, value: Long)

    @Throws(IOException::class)
    abstract fun writeFixed64(fieldNumber: Int, value: Long)

    @Throws(IOException::class)
    abstract fun writeBool(fieldNumber: Int, value: Boolean)

    @Throws(IOException::class)
    abstract fun writeString(fieldNumber: Int, value: String)

    @Throws(IOException::class)
    abstract fun writeBytes(fieldNumber: Int, value: ByteBlock)

    @Throws(IOException::class)
    abstract fun writeBytesNoTag(value: ByteBlock)

    @Throws(IOException::class)
    abstract fun writeByteArray(fieldNumber: Int, value: ByteArray)

    @Throws(IOException::class)
    abstract fun writeMessageNoTag(message: SerializableMessage)

    @Throws(IOException::class)
    abstract fun write(value: Byte)

    @Throws(IOException::class)
    abstract fun writeInt32NoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt32NoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeFixed32NoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt64NoTag(value: Long)

    @Throws(IOException::class)
    abstract fun writeFixed64NoTag(value: Long)

    @Throws(IOException::class)
    abstract fun writeStringNoTag(value: String)

    /**
     * On a miss, two threads may both call createValue for one key. putIfAbsent keeps whichever
     * value is stored first and returns it to both, and only the thread that stored it goes on to
     * walk factories.
     */
    fun getOrCreate(key: CacheKey, factories: IndexedEntries): Any? {
        val map = value as ConcurrentHashMap<CacheKey, Any?>
        var r2 = map.get(key)
        if (r2 != null) return r2
        r2 = createValue()
        val existing = map.putIfAbsent(key, r2)
        if (existing == null) {
            for (it in 0 until factories.count()) {
                if (EntryMarkers.PLACEHOLDER == factories.getAt(it)) {
                    factories.getValueAt(it)
                }
            }
            return r2
        }
        return existing
    }

    abstract fun createValue(): Any?

    open fun isLoggable(level: Level?): Boolean = true

    abstract fun log(data: LogData)

    /**
     * Reports logging failures to Logcat under the AbstractAndroidBackend tag instead of
     * rethrowing.
     */
    open fun onLoggingError(e: RuntimeException?, data: LogData?) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e)
    }

    /**
     * Falls back to defaultValue only when the lookup result is null; false or 0 is returned as
     * found.
     */
    fun lookupOrDefault(
        key: String?,
        defaultValue: Any?,
        typeToken: ValueType
    ): Any? {
        val config = value as ConfigSource
        val result = (config as ads_mobile_sdk.yx0).a(key, typeToken) ?: return defaultValue
        return result
    }

    suspend fun applyModifiers(jsContext: JsContext) {
        val modifiers = value as Map<String, ContextModifier>
        // Runs the modifiers in the map's iteration order, logging each key before its modify
        // call; an exception from one skips the rest. Inside the loop, value is the modifier and
        // shadows the holder's field.
        for ((key, value) in modifiers) {
            HashUtils.logParts("Configuring JsContext with modifier [", key, "]", null)
            value.modify(jsContext)
        }
    }

    /**
     * destroy and getResponseInfo both go through this, so an override changes both.
     */
    open fun getDelegate(): AdDelegate = value as AdDelegate

    override fun destroy() {
        getDelegate().destroy()
    }

    fun getResponseInfo(): AdResponseDetails = getDelegate().getResponseInfo()

    final override fun getSettings(): ConfigFlag {
        val container = value as ServiceContainer
        return container.settings
    }

    /**
     * headers and taskExecutor, also used in getHandler and flushBuffer, pass through
     * ServiceContainer.ensureInitialized before use; settings, cache and context are returned
     * directly.
     */
    final override fun getHeaders(): HeaderStore {
        val container = value as ServiceContainer
        val dependency = container.headers
        ServiceContainer.ensureInitialized(dependency)
        return dependency
    }

    final override fun getCache(): CacheStore {
        val container = value as ServiceContainer
        return container.cache
    }

    final override fun getHandler(): TaskExecutor {
        val container = value as ServiceContainer
        val handler = container.taskExecutor
        ServiceContainer.ensureInitialized(handler)
        return handler
    }

    final override fun getContext(): Context = (value as ServiceContainer).context

    open fun flushBuffer() {
        val container = value as ServiceContainer
        val executor = container.taskExecutor
        ServiceContainer.ensureInitialized(executor)
        executor.flushBuffer()
    }

    /**
     * Depth-first search for target by identity. On a hit, each enclosing level appends (0, group,
     * child) while unwinding, innermost first: leaf L in group B in group A yields (0, B, L), then
     * (0, A, B). A group with null children counts as a hit and records (i, group, null), so such
     * a group listed before the target ends the search there. An empty child list fails, and an
     * unknown child type ends the search with false.
     */
    fun findMatch(i: Int, group: SourceInfoGroup, target: Any?): Boolean {
        val parents = group.children
        if (parents == null) {
            storeResult(i, group, null)
            return true
        }
        for (parent in parents) {
            when (parent) {
                is SourceInfoLeaf -> {
                    if (parent === target) {
                        storeResult(0, group, parent)
                        return true
                    }
                }
                is SourceInfoGroup -> {
                    if (findMatch(i, parent, target)) {
                        storeResult(0, group, parent)
                        return true
                    }
                }
                else -> {
                    ChildErrors.unexpected(parent, "Unexpected child source info ")
                    return false
                }
            }
        }
        return false
    }

    /**
     * Appends in call order to the kind 3 list, so findMatch's entries run from innermost to
     * outermost.
     */
    fun storeResult(i: Int, group: SourceInfoGroup?, child: Any?) {
        val result = SourceInfoEntry(i, group, child)
        (value as ArrayList<SourceInfoEntry>).add(result)
    }

    /**
     * Copies each attribute present in the array onto the builder, keeping current values for
     * absent indices, then returns build(). A negative duration, repeat delay, dropoff, size,
     * intensity or ratio goes to an error helper and returns null without build(), leaving the
     * fields set earlier already changed.
     */
    open fun applyAttributes(array: TypedArray): AbstractBuilderHolder? {
        val builder = value as GradientSettings
        if (array.hasValue(3)) {
            builder.clipToChildren = array.getBoolean(3, builder.clipToChildren)
        }
        if (array.hasValue(0)) {
            builder.autoStart = array.getBoolean(0, builder.autoStart)
        }
        if (array.hasValue(1)) {
            val f = array.getFloat(1, 0.3f)
            // Clamps the fraction to 0..1 and replaces only the top byte of baseColor, keeping the
            // low 24 colour bits. For example, 0.5 gives (0.5 * 255).toInt() = 127, so bits 24-31
            // become 0x7F.
            builder.baseColor = ((minOf(1.0f, maxOf(0.0f, f)) * 255.0f).toInt() shl 24) or (builder.baseColor and 16777215)
        }
        if (array.hasValue(11)) {
            val f = array.getFloat(11, 1.0f)
            // Applies the same alpha rule to highlightColor.
            builder.highlightColor = ((minOf(1.0f, maxOf(0.0f, f)) * 255.0f).toInt() shl 24) or (builder.highlightColor and 16777215)
        }
        if (array.hasValue(7)) {
            // Read as an Int with the current duration truncated to Int as the fallback, then
            // widened back to Long.
            val millis = array.getInt(7, builder.duration.toInt()).toLong()
            if (millis < 0L) {
                ArgumentErrors.fail(ListHasher.withLong(millis, "Given a negative duration: "))
                return null
            }
            builder.duration = millis
        }
        if (array.hasValue(14)) {
            builder.repeatCount = array.getInt(14, builder.repeatCount)
        }
        if (array.hasValue(15)) {
            val millis = array.getInt(15, builder.repeatDelay.toInt()).toLong()
            if (millis < 0L) {
                ArgumentErrors.fail(ListHasher.withLong(millis, "Given a negative repeat delay: "))
                return null
            }
            builder.repeatDelay = millis
        }
        if (array.hasValue(16)) {
            builder.repeatMode = array.getInt(16, builder.repeatMode)
        }
        if (array.hasValue(5)) {
            val direction = array.getInt(5, builder.direction)
            // Only 1, 2 and 3 are kept; any other value, such as 7 or -1, becomes 0.
            builder.direction = when (direction) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        if (array.hasValue(17)) {
            // Only exactly 1 sets horizontal; any other int clears it.
            builder.horizontal = array.getInt(17, if (builder.horizontal) 1 else 0) == 1
        }
        if (array.hasValue(6)) {
            val f = array.getFloat(6, builder.dropoff)
            if (f < 0.0f) {
                RsaSsaProtoSerialization.throwIllegalArgumentFloat("Given invalid dropoff value: ", f)
                return null
            }
            builder.dropoff = f
        }
        if (array.hasValue(9)) {
            val pixels = array.getDimensionPixelSize(9, builder.fixedWidth)
            if (pixels < 0) {
                ArgumentErrors.fail(ListHasher.withInt(pixels, "Given invalid width: "))
                return null
            }
            builder.fixedWidth = pixels
        }
        if (array.hasValue(8)) {
            val pixels = array.getDimensionPixelSize(8, builder.fixedHeight)
            if (pixels < 0) {
                ArgumentErrors.fail(ListHasher.withInt(pixels, "Given invalid height: "))
                return null
            }
            builder.fixedHeight = pixels
        }
        if (array.hasValue(13)) {
            val f = array.getFloat(13, builder.intensity)
            if (f < 0.0f) {
                RsaSsaProtoSerialization.throwIllegalArgumentFloat("Given invalid intensity value: ", f)
                return null
            }
            builder.intensity = f
        }
        if (array.hasValue(19)) {
            val f = array.getFloat(19, builder.widthRatio)
            if (f < 0.0f) {
                RsaSsaProtoSerialization.throwIllegalArgumentFloat("Given invalid width ratio: ", f)
                return null
            }
            builder.widthRatio = f
        }
        if (array.hasValue(10)) {
            val f = array.getFloat(10, builder.heightRatio)
            if (f < 0.0f) {
                RsaSsaProtoSerialization.throwIllegalArgumentFloat("Given invalid height ratio: ", f)
                return null
            }
            builder.heightRatio = f
        }
        if (array.hasValue(18)) {
            builder.tilt = array.getFloat(18, builder.tilt)
        }
        return build()
    }

    open fun isScriptEnabled(script: String): Boolean {
        val adServices = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
        val loader = adServices.J1.get() as ads_mobile_sdk.dw2
        val context = value as ads_mobile_sdk.a83
        return BlockingRunner.run(ads_mobile_sdk.my3(), ScriptCheckTask(context, loader, script, null, 4)) as Boolean
    }

    /**
     * Runs like the script checks but discards the task's result.
     */
    fun dispatchEvent() {
        val adServices = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
        val loader = adServices.J1.get() as ads_mobile_sdk.dw2
        val context = value as ads_mobile_sdk.a83
        BlockingRunner.run(ads_mobile_sdk.my3(), DispatchEventTask(loader, context, null))
    }

    /**
     * Not cached: each read runs a new PropertiesTask.
     */
    val properties: Map<*, *>
        get() {
            val adServices = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
            val loader = adServices.J1.get() as ads_mobile_sdk.dw2
            val context = value as ads_mobile_sdk.a83
            return BlockingRunner.run(ads_mobile_sdk.my3(), PropertiesTask(loader, context, null, 19)) as Map<*, *>
        }

    /**
     * Each call wraps value, cast to DisplayAdapter, in a new DecoderWrapper with the fixed
     * argument 2.
     */
    final override fun createAdapter(s: ContextHolder?): ImageDecoder =
        DecoderWrapper(value as DisplayAdapter, 2)

    /**
     * Measures slot i once and caches the list by i. Later calls for that i return the cached list
     * even when constraints differ.
     */
    fun getOrLoad(scope: MeasureScope, i: Int, constraints: Long): List<*> {
        val cache = value as IntObjectCache
        val cached = cache.get(i) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables = scope.measurablesFor(i)
        val placeables = ArrayList<Any?>(measurables.size)
        for (index in measurables.indices) {
            val measurable = measurables[index] as Measurable
            placeables.add(measurable.measure(constraints))
        }
        cache.put(i, placeables)
        return placeables
    }

    /**
     * Fills the builder's four colour and offset entries in place and returns the same builder.
     * With horizontal false, the colours run base, highlight, highlight, base around the centre:
     * intensity 0.2 and dropoff 0.5 give offsets 0.15, 0.3995, 0.6005 and 0.85. Otherwise they run
     * highlight, highlight, base, base at 0, intensity, intensity + dropoff and 1, with the middle
     * two capped at 1.
     */
    fun computeGradient(): GradientSettings {
        val builder = value as GradientSettings
        val horizontal = builder.horizontal
        val positions = builder.positions
        if (!horizontal) {
            positions[0] = builder.baseColor
            positions[2] = builder.highlightColor
            positions[1] = builder.highlightColor
            positions[3] = builder.baseColor
        } else {
            positions[1] = builder.highlightColor
            positions[0] = builder.highlightColor
            positions[3] = builder.baseColor
            positions[2] = builder.baseColor
        }
        val offsets = builder.offsets
        if (!horizontal) {
            offsets[0] = maxOf((1.0f - builder.intensity - builder.dropoff) / 2.0f, 0.0f)
            // The 0.001 term keeps the inner stops apart at intensity 0, where they become 0.4995
            // and 0.5005.
            offsets[1] = maxOf((1.0f - builder.intensity - 0.001f) / 2.0f, 0.0f)
            offsets[2] = minOf((1.0f + builder.intensity + 0.001f) / 2.0f, 1.0f)
            offsets[3] = minOf((1.0f + builder.intensity + builder.dropoff) / 2.0f, 1.0f)
        } else {
            offsets[0] = 0.0f
            offsets[1] = minOf(builder.intensity, 1.0f)
            offsets[2] = minOf(builder.intensity + builder.dropoff, 1.0f)
            offsets[3] = 1.0f
        }
        return builder
    }
}
