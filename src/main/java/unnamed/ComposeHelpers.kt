/*
 * Collects static helpers that share one companion: composables that draw a phone dialpad and turn
 * vector icon data into a cached painter, coroutine helpers that await or join jobs and run a
 * block inside a database transaction, time-unit conversions, interpolation over a lookup table,
 * slot-writer group closing, text width constraints and JSON color parsing. Two companion fields,
 * addIcon and pccUidState, start as null and are filled on first use, then read on later calls.
 * Each dialpad composable first computes change flags, then either emits content or skips its
 * group, and then registers a restart block that holds the same arguments. The instance methods
 * perform compare-and-set on a future's waiters, listeners and value by locking the state holder.
 */
package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.privatecompute.PccSandboxManager
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.os.Build
import android.os.PowerManager
import android.os.Trace
import android.view.KeyEvent
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

/**
 * Abstract base whose open instance methods do compare-and-set and plain field writes on future
 * state; the companion's helpers do not depend on any instance.
 */
abstract class ComposeHelpers {

    companion object {

        /**
         * Null until getAddIconVector builds the icon; after that every call returns this same
         * instance.
         */
        @JvmField
        var addIcon: VectorIcon? = null

        /**
         * Null means not yet determined; initPccUidState writes true or false here only when it
         * runs on SDK 37 or higher.
         */
        @JvmField
        var pccUidState: Boolean? = null

        @JvmField
        var cachedVectorIcon: VectorIcon? = null

        @JvmField
        val defaultShape: ShapeType = ShapeType.CornerFull

        @JvmField
        val unitScale: Float = 1.0f

        @JvmField
        val defaultDialKeyStyle: ByteSupplier = ByteSupplier(24.toByte())

        @JvmField
        val defaultPaddingStyle: MaskValue = MaskValue(1022)

        @JvmField
        val defaultShadow: SizeCalculator = SizeCalculator(6.toByte())

        /**
         * Dialpad with the twelve phone keys, always laid out left to right.
         */
        @JvmStatic
        fun Dialpad(
            onKeyClick: SingleArgFunction,
            keyStyle: KeyStyle,
            modifier: LayoutModifier,
            keySize: Float,
            rowSpacing: Float,
            columnSpacing: Float,
            contentPadding: Float,
            composer: ComposerScope,
            changed: Int,
        ) {
            // Opens a restart group under a fixed key; the execute and skip paths both reach
            // endRestartGroup below, so the group is always closed.
            composer.startRestartGroup(1862113170)
            // Each argument adds one of two bits depending on whether the composer saw it change
            // since the last composition; for example, a new onKeyClick instance contributes 4 and
            // the same instance contributes 2. These flags decide whether the body may be skipped.
            val flags = changed or (if (composer.changedInstance(onKeyClick)) 4 else 2) or
                (if (composer.changed(keyStyle)) 32 else 16) or
                (if (composer.changedFloat(keySize)) 2048 else 1024) or
                (if (composer.changedFloat(rowSpacing)) 16384 else 8192) or
                (if (composer.changedFloat(columnSpacing)) 131072 else 65536) or
                (if (composer.changedFloat(contentPadding)) 1048576 else 524288)
            // The body runs when shouldExecute reports that the flags require it; otherwise the
            // whole group is skipped and the previous output is kept.
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                composer.startDefaults()
                // When the lowest bit of changed is set and the defaults are still valid, the
                // defaults section is skipped.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val textColor = Colors.white
                // Secondary text is the same white copied with alpha 0.7.
                val secondaryTextColor = Colors.copy(textColor, 0.7f, 0.0f, 0.0f, 0.0f, 14)
                // The key list is built only when the slot still holds the EMPTY marker, which
                // happens on first composition; later recompositions reuse the stored list
                // instance.
                var remembered = composer.rememberedValue()
                if (remembered === EmptyMarker.EMPTY) {
                    // The grid receives the keys in this order, so the order here is the visual
                    // order. "1", "*" and "#" are the only keys with an empty letters string.
                    remembered = ListFactory.listOfAll(
                        DialKey("1", ""),
                        DialKey("2", "ABC"),
                        DialKey("3", "DEF"),
                        DialKey("4", "GHI"),
                        DialKey("5", "JKL"),
                        DialKey("6", "MNO"),
                        DialKey("7", "PQRS"),
                        DialKey("8", "TUV"),
                        DialKey("9", "WXYZ"),
                        DialKey("*", ""),
                        DialKey("0", "+"),
                        DialKey("#", ""),
                    )
                    composer.updateRememberedValue(remembered)
                }
                val keys = remembered as List<*>
                // The grid lambda is remembered under a fixed key and composed inside this
                // provision, so everything it lays out reads Ltr whatever the surrounding layout
                // direction is.
                LocalProvision.provide(
                    CompositionLocalKeys.layoutDirection.provides(LayoutDirectionValue.Ltr),
                    ComposableLambdas.rememberLambda(
                        -1989886894,
                        DialpadGrid(modifier, keys, rowSpacing, contentPadding, columnSpacing, onKeyClick, keyStyle, keySize, textColor, secondaryTextColor),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed alone; the restart block stores
            // all arguments so the composer can call Dialpad again with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialpadRestart(onKeyClick, keyStyle, modifier, keySize, rowSpacing, columnSpacing, contentPadding, changed)
            }
        }

        /**
         * A single dialpad key showing its digit and letters.
         */
        @JvmStatic
        fun DialpadKey(
            key: DialKey,
            onClick: NoArgFunction,
            keyStyle: KeyStyle,
            keySize: Float,
            textColor: Long,
            secondaryTextColor: Long,
            modifier: LayoutModifier,
            composer: ComposerScope,
            changed: Int,
        ) {
            composer.startRestartGroup(1711222116)
            // Change flags are built in the same way as in Dialpad, one bit pair for each compared
            // argument.
            val flags = changed or (if (composer.changed(key)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(keyStyle)) 256 else 128) or
                (if (composer.changedFloat(keySize)) 2048 else 1024) or
                (if (composer.changed(modifier)) 1048576 else 524288)
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                val digit = key.digit
                // Both flags go to DialKeyLabel along with the key and colors; "*", "#" and "1"
                // are the keys whose letters string is empty in the Dialpad list.
                val isSymbol = digit == "*" || digit == "#"
                val isFirstKey = digit == "1"
                // keyButton receives onClick, keyStyle, modifier and keySize among mostly default
                // arguments, and its change mask is rebuilt by shifting this method's flags so
                // each argument's changed bits move to the position that argument has in the
                // callee.
                CommonFunctions.keyButton(
                    onClick, keyStyle, modifier, null, false, false, null, 0.0f, 0.0f, keySize, 0L, 0L, false, true, null, null,
                    ComposableLambdas.rememberLambda(-1998421069, DialKeyLabel(key, isFirstKey, isSymbol, textColor, secondaryTextColor), composer),
                    composer,
                    ((flags shr 3) and 0x7e) or ((flags shr 12) and 0x380) or ((flags shl 18) and 0x70000000),
                    12607872,
                    110072,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Captures every argument so a later recomposition can call DialpadKey alone.
                scope.updateBlock = DialKeyRestart(key, onClick, keyStyle, keySize, textColor, secondaryTextColor, modifier, changed)
            }
        }

        /**
         * Reads an object with "r", "g" and "b" members and turns it into a color int.
         */
        @JvmStatic
        fun parseColor(declaration: JsonObjectLike, fieldName: String): Int? {
            // Any exception thrown while looking up the object or reading its members is
            // swallowed, so the result is null, the same as when the field is absent.
            try {
                val colorObj = ads_mobile_sdk.JsonLookup.objectAt(declaration, fieldName)
                if (colorObj != null) {
                    // Color.rgb sets alpha to 255 and packs the channels; for example, r=255, g=0,
                    // b=0 gives 0xFFFF0000. Channel values are not clamped to 0..255.
                    return Color.rgb(
                        colorObj.getMember("r").intValue(),
                        colorObj.getMember("g").intValue(),
                        colorObj.getMember("b").intValue(),
                    )
                }
            } catch (_: Exception) {
            }
            return null
        }

        /**
         * Returns false only when this process is in the foreground on an interactive,
         * unlocked screen.
         */
        @JvmStatic
        fun isInBackground(context: Context): Boolean {
            // If a system service or the process list is unavailable, the method reports
            // foreground (false) instead of background.
            val keyguardManager = context.getSystemService(KeyguardManager::class.java) ?: return false
            val powerManager = context.getSystemService(PowerManager::class.java) ?: return false
            val activityManager = context.getSystemService(ActivityManager::class.java) ?: return false
            val runningAppProcesses = activityManager.runningAppProcesses ?: return false
            // Only the entry for this process's pid is examined; if no entry matches, the loop
            // ends and the result is true.
            for (info in runningAppProcesses) {
                if (android.os.Process.myPid() != info.pid) {
                    continue
                }
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. All three
                // conditions must hold, so a foreground process behind a locked keyguard still
                // returns true.
                if (powerManager.isInteractive && !keyguardManager.isKeyguardLocked && info.importance == 100) {
                    return false
                }
                // The process's own entry was found but not every condition held, so scanning
                // stops and the result is true.
                break
            }
            return true
        }

        /**
         * Suspends until every deferred in the collection completes. An empty collection returns
         * the empty list at once, without creating a continuation or registering any handler.
         */
        @JvmStatic
        fun awaitAll(deferreds: Collection<DeferredValue>, continuation: ContinuationImplBase): Any? {
            if (deferreds.isEmpty()) {
                return EmptyListValue.INSTANCE
            }
            var index = 0
            val deferredArray = deferreds.toTypedArray()
            val state = AwaitAllState(deferredArray)
            // The cancellable continuation wraps the intercepted caller. result() returns the
            // suspension marker unless the continuation was already resumed while the handlers
            // were being registered.
            val cont = CancellableCont(1, ContinuationOps.intercepted(continuation))
            cont.initCancellability()
            val length = deferredArray.size
            val nodes = arrayOfNulls<AwaitAllNode>(length)
            for (i in 0 until length) {
                val job: JobLike = deferredArray[i]
                // Each job is started before its completion handler is attached, so a lazily
                // started deferred begins running instead of waiting forever.
                job.start()
                val node = AwaitAllNode(state, cont)
                node.handle = JobFunctions.invokeOnCompletion(job, true, node)
                nodes[i] = node
            }
            // The shared disposer is written into every node only after all handlers exist. The
            // write is volatile so a node completing on another thread sees it.
            val disposer = DisposeHandlersOnCancel(nodes)
            while (index < length) {
                val node = nodes[index]
                UnsafeHolder.unsafe.putObjectVolatile(node, AwaitAllNode.disposerOffset, disposer)
                index++
            }
            // If the continuation already finished, for example because every deferred was
            // complete, the handlers are disposed now; otherwise they are disposed only if the
            // caller is cancelled.
            if (cont.currentState() !is NotCompletedState) {
                disposer.disposeAll()
            } else {
                cont.invokeOnCancellation(disposer)
            }
            return cont.result()
        }

        /**
         * Compares two values, treating null as smaller than any value.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Worked cases: (null, null) gives 0, (null, 5) gives -1, (5, null) gives 1, and two
            // non-null values use their own compareTo.
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            // The cast is unchecked, so comparing values of unrelated types can throw
            // ClassCastException from compareTo.
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * Runs block inside a database transaction and returns its result or the suspension
         * marker.
         */
        @JvmStatic
        fun withTransaction(database: RoomDatabaseLike, block: SingleArgFunction, continuation: CoroutineContinuation): Any? {
            // When the caller is already inside a transaction on an open, connected database, the
            // block runs directly on the caller's continuation with no dispatcher switch, so
            // nested calls join the outer transaction.
            if (database.isOpen() && database.inTransaction() && database.isConnected()) {
                return block.invoke(continuation)
            }
            val transactionBlock = SuspendBlockLambda(11.toByte(), null, block)
            // A transaction element in the coroutine context provides a dispatcher; when it is
            // present the block runs there through withContext.
            val element = continuation.context.get(TransactionElement.KEY) as TransactionElement?
            val dispatcher: DispatcherLike?
            if (element != null) {
                dispatcher = element.transactionDispatcher
            } else {
                dispatcher = null
            }
            if (dispatcher != null) {
                return CommonFunctions.withContext(dispatcher, transactionBlock, continuation)
            }
            // With no transaction dispatcher, the caller suspends on a new cancellable
            // continuation while the database's transaction executor runs a TransactionRunnable
            // that receives that continuation.
            val cont = CancellableCont(1, ContinuationOps.intercepted(continuation))
            cont.initCancellability()
            try {
                val executor: TransactionExecutor = database.internalTransactionExecutor
                executor.execute(TransactionRunnable(2.toByte(), cont, database, transactionBlock, false))
            } catch (e: RejectedExecutionException) {
                cont.resumeWithException(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cont.result()
        }

        /**
         * Converts a fractional amount between TimeUnits without the truncation of
         * TimeUnit.convert.
         */
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: TimeUnitKind, targetUnit: TimeUnitKind): Double {
            val targetTimeUnit: TimeUnit = targetUnit.timeUnit
            val sourceTimeUnit: TimeUnit = sourceUnit.timeUnit
            // This is the number of target units in one source unit. For seconds to milliseconds
            // it is 1000, so 2.5 s becomes 2500.0. When the target is coarser it truncates to 0,
            // and the other branch divides instead: for milliseconds to seconds, 1 second is 1000
            // ms, so 2500.0 becomes 2.5.
            val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (convert > 0L) {
                return value * convert
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * Converts [value] of [unit] to milliseconds, saturating at Long.MAX_VALUE / 2.
         */
        @JvmStatic
        fun toMillis(value: Long, unit: TimeUnitKind): Long {
            // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000, the millisecond lengths
            // of a millisecond, second, minute, hour and day. Any other ordinal goes to
            // ArgumentErrors.unexpected, and if that returns, the result is 0.
            val ordinal = unit.ordinal
            val multiplier: Long
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                ArgumentErrors.unexpected(unit, "Wrong unit for millisMultiplier: ")
                                return 0L
                            }
                            multiplier = 86400000L
                        } else {
                            multiplier = 3600000L
                        }
                    } else {
                        multiplier = 60000L
                    }
                } else {
                    multiplier = 1000L
                }
            } else {
                multiplier = 1L
            }
            // Fast paths for a value of 0 or 1 and for a multiplier of 1 avoid the bit estimate
            // and only need the cap check.
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // bits is the sum of the significant bits of both operands. The product of an
                // a-bit and a b-bit positive number has at most a+b bits, so below 63 it always
                // fits. For example, 1000 (10 bits) times 60000 (16 bits) gives bits 26 and
                // returns 60000000 directly.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product is still below 2^63, so it cannot wrap, but it
                // may exceed the cap, so it is compared before being returned.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        /**
         * Builds a preferences store over storage, runs the given migrations before first use, and
         * returns it wrapped.
         */
        @JvmStatic
        fun createStore(storage: StorageLike, migrations: List<*>, scope: CoroutineScopeLike, produceCallback: ProduceCallback): StoreWrapper {
            val defaultHandler = StoreHandler.DEFAULT
            val serializer = PreferencesSerializer
            val callback = ProduceCallbackAdapter(produceCallback, 23.toByte())
            val noOp = NoOpFactory(6.toByte())
            val handler = StoreHandler(serializer, noOp, callback)
            val context: CoroutineContextLike
            // A scope without a Job gets a new Job added, so the store's work has its own parent
            // job; otherwise the scope's existing Job is used.
            if (scope.coroutineContext.get(JobKey.KEY) == null) {
                context = scope.coroutineContext.plus(JobFunctions.newJob())
            } else {
                context = scope.coroutineContext
            }
            val allMigrations = CollectionOps.plus(EmptyListValue.INSTANCE, migrations as Iterable<*>)
            // The migrations are handed to a single initializer.
            val initializers = ListFactory.listOfOne(MigrationInitializer(3.toByte(), null, allMigrations))
            val store = StoreImpl(handler, initializers, storage, context)
            val wrapped = StoreWrapper(store)
            return StoreWrapper(wrapped)
        }

        /**
         * Mode 1 selects AlternateStrategy; every other value, including 0 and negative numbers,
         * selects DefaultStrategy.
         */
        @JvmStatic
        fun strategyFor(mode: Int): StrategyBase {
            if (mode != 0) {
                if (mode != 1) {
                    return DefaultStrategy()
                }
                return AlternateStrategy()
            }
            return DefaultStrategy()
        }

        /**
         * Recursively copies the children of [source] into [group] as renderable nodes.
         */
        @JvmStatic
        fun addPathGroups(group: GroupNode, source: VectorGroupData) {
            // Children are copied in index order, and each converted node is inserted at its own
            // index. Path data becomes PathNode leaves, and group data becomes GroupNode children
            // filled by recursion.
            val children = source.children
            val size = children.size
            for (i in 0 until size) {
                val node = children.get(i) as VectorNodeData
                if (node is VectorPathData) {
                    val pathNode = PathNode()
                    pathNode.pathData = node.pathData
                    // After each property is copied, the matching dirty flag (path, stroke, trim
                    // or matrix) is set and invalidate() is called, so the node knows which
                    // derived data to rebuild.
                    pathNode.isPathDirty = true
                    pathNode.invalidate()
                    val evenOdd = node.evenOddFill
                    // The fill rule is written onto the underlying Android Path: evenOddFill true
                    // gives EVEN_ODD, false gives WINDING.
                    pathNode.path.androidPath.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                    pathNode.invalidate()
                    pathNode.invalidate()
                    pathNode.fill = node.fill
                    pathNode.invalidate()
                    pathNode.fillAlpha = node.fillAlpha
                    pathNode.invalidate()
                    pathNode.stroke = node.stroke
                    pathNode.invalidate()
                    pathNode.strokeAlpha = node.strokeAlpha
                    pathNode.invalidate()
                    pathNode.strokeLineWidth = node.strokeLineWidth
                    pathNode.isStrokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineCap = node.strokeLineCap
                    pathNode.isStrokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineJoin = node.strokeLineJoin
                    pathNode.isStrokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineMiter = node.strokeLineMiter
                    pathNode.isStrokeDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathStart = node.trimPathStart
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathEnd = node.trimPathEnd
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathOffset = node.trimPathOffset
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                    group.insertAt(i, pathNode)
                } else if (node is VectorGroupData) {
                    val child = GroupNode()
                    child.name = node.name
                    child.invalidate()
                    child.rotation = node.rotation
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.scaleX = node.scaleX
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.scaleY = node.scaleY
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.translationX = node.translationX
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.translationY = node.translationY
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.pivotX = node.pivotX
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.pivotY = node.pivotY
                    child.isMatrixDirty = true
                    child.invalidate()
                    child.clipPathData = node.clipPathData
                    child.isClipPathDirty = true
                    child.invalidate()
                    // The child's own children are added before the child is inserted into group,
                    // so the recursion goes as deep as the source data nests.
                    addPathGroups(child, node)
                    group.insertAt(i, child)
                }
            }
        }

        /**
         * Computes the constraints used to lay out text, choosing the width from the incoming
         * limits and the text's intrinsic width.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // The width is unbounded when the incoming constraints have no bounded width, or when
            // soft wrap is off and overflow is not 2, 4 or 5; otherwise the incoming max width is
            // the limit.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsOps.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsOps.maxWidth(constraints)
            }
            // Arguments are min width, max width, min height and max height. A fixed width (min
            // equal to max) is kept as is; otherwise the intrinsic width is rounded up and
            // clamped, so min 0, max 300 and intrinsic 120.4 give a max width of 121.
            return ConstraintsFactory.create(
                0,
                if (ConstraintsOps.minWidth(constraints) != maxWidth) RangeOps.coerceIn(MathOps.ceilToInt(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth) else maxWidth,
                0,
                ConstraintsOps.maxHeight(constraints),
            )
        }

        /**
         * Lazily builds and caches the filled "add" (plus) icon.
         */
        @JvmStatic
        fun getAddIconVector(): VectorIcon {
            val cached = addIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(Colors.black)
            val path = PathNodeBuilder(3.toByte())
            // The outline goes from (19,13) left to 13, down to 19, left to 11, up to 13, left to
            // 5, up to 11, right to 11, up to 5, right to 13, down to 11, right to 19 and back
            // down to 13. This draws a plus spanning 5..19 with arms 2 units thick.
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            addIcon = icon
            return icon
        }

        /**
         * Returns the index of the named column, or throws.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int {
            val index = ColumnLookup.columnIndexOf(statement, name)
            if (index >= 0) {
                return index
            }
            // Collect available column names for the error message
            val columnCount = statement.getColumnCount()
            val names = ArrayList<Any?>(columnCount)
            for (i in 0 until columnCount) {
                names.add(statement.getColumnName(i))
            }
            val joinedNames = CollectionOps.joinToString(names, null, null, null, 0, null, 63)
            // The message lists every column name in column order, so a misspelled name can be
            // compared with what the statement actually returns.
            throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joinedNames + "]")
        }

        /**
         * True when the key code packed in the upper 32 bits of the event's key equals [keyCode].
         */
        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
        }

        /**
         * Joins the jobs one after another in list order as a resumable state machine and returns
         * Unit once all have completed. Label 0 means first entry and label 1 means resuming after
         * a join suspended.
         */
        @JvmStatic
        fun joinAll(jobs: List<*>, continuation: ContinuationImplBase): Any? {
            val frame: JoinAllFrame
            // A set sign bit on the label marks a resume through this same frame; it is cleared,
            // and the frame's saved iterator and label are reused.
            if (continuation is JoinAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = JoinAllFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            val iterator: Iterator<*>
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iterator = frame.savedIterator as Iterator<*>
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                iterator = (jobs as Iterable<*>).iterator()
            }
            while (iterator.hasNext()) {
                val job = iterator.next() as JobLike
                // The iterator and label are saved before join, so if join suspends, the resume
                // continues with the next job instead of starting over.
                frame.savedIterator = iterator
                frame.label = 1
                val joined = job.join(frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (joined === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        /**
         * Linearly interpolates |[value]| on the table ([fromValues], [toValues]) and keeps
         * the sign of [value]; beyond the last entry the last ratio is applied.
         */
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // For example, with from [0,10,20] and to [0,5,30], value -15 lands between 10 and 20:
            // the fraction is 0.5, giving 5 + 25 * 0.5 = 17.5, and the sign gives -17.5. The value
            // 40 lies past the end and gives 30 / 20 * 40 = 60. fromValues must be sorted
            // ascending for the binary search.
            val abs = Math.abs(value)
            val sign = Math.signum(value)
            var found = Arrays.binarySearch(fromValues, abs)
            if (found >= 0) {
                return sign * toValues[found]
            }
            // binarySearch returns -(insertion point) - 1 on a miss; after the increment, upper is
            // the insertion point. For 15 in [0,10,20] this gives upper 2 and lower 1.
            found++
            val upper = -found
            val lower = upper - 1
            if (lower >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                return lastTo / lastFrom * value
            }
            val endTo: Float
            val endFrom: Float
            val startFrom: Float
            val startTo: Float
            // Below the first entry, interpolation runs from (0,0) to the first pair.
            if (lower == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromValues[lower]
                endFrom = fromValues[upper]
                startTo = toValues[lower]
                endTo = toValues[upper]
            }
            // The fraction is clamped to 0..1, and equal neighbours give fraction 0, so a division
            // by zero cannot occur.
            return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, if (startFrom == endFrom) 0.0f else (abs - startFrom) / (endFrom - startFrom))) + startTo) * sign
        }

        /**
         * Ends groups in [writer] until [index] lies inside the current parent group.
         */
        @JvmStatic
        fun closeGroupsUntil(writer: SlotWriterLike, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // Stops once index lies strictly inside the parent's range, or when both the
                // parent and index are the root 0.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // The node check reads the parent before endGroup changes it, so the applier moves
                // up exactly when a node group is closed.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun rememberVectorPainter(image: VectorIcon, composer: ComposerScope): IconPainter {
            // Reading density through the composition local makes this call recompose when density
            // changes.
            val densityLocal = composer.consume(CompositionLocalKeys.density) as DensityLike
            val generationId = image.generationId.toFloat()
            val densityValue = densityLocal.density()
            // The generation id and density are packed as float bits into the high and low halves
            // of one Long, so a single changedLong detects a change in either; a density change
            // alone alters only the low 32 bits.
            val changed = composer.changedLong(
                (java.lang.Float.floatToRawIntBits(generationId).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(densityValue).toLong() and 0xffffffffL),
            )
            var remembered = composer.rememberedValue()
            // The painter is rebuilt on first composition or when either packed input changed;
            // otherwise the remembered painter is returned.
            if (changed || remembered === EmptyMarker.EMPTY) {
                val root = GroupNode()
                addPathGroups(root, image.root)
                val defaultWidth = image.defaultWidth
                val defaultHeight = image.defaultHeight
                val widthPx = densityLocal.toPx(defaultWidth)
                val heightPx = densityLocal.toPx(defaultHeight)
                val intrinsicSize = (java.lang.Float.floatToRawIntBits(widthPx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(heightPx).toLong() and 0xffffffffL)
                val viewportWidth = image.viewportWidth
                val viewportHeight = image.viewportHeight
                // An axis with a NaN viewport dimension falls back to the intrinsic pixel size on
                // that axis.
                val width = if (viewportWidth.isNaN()) java.lang.Float.intBitsToFloat((intrinsicSize shr 32).toInt()) else viewportWidth
                val height = if (viewportHeight.isNaN()) java.lang.Float.intBitsToFloat((intrinsicSize and 0xffffffffL).toInt()) else viewportHeight
                val viewportSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                val painter = IconPainter(root)
                val name = image.name
                val tintColor = image.tintColor
                val tintBlendMode = image.tintBlendMode
                // 16 is the packed value of an unspecified color
                val tintFilter = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
                val autoMirror = image.autoMirror
                val sizeValue = SizeValue(intrinsicSize)
                // All painter and renderer state is set before the painter is stored, so later
                // reads of the remembered value see it fully configured.
                painter.sizeState.value = sizeValue
                painter.autoMirrorState.value = autoMirror
                val renderer = painter.renderer
                renderer.tintFilterState.value = tintFilter
                renderer.viewportSizeState.value = SizeValue(viewportSize)
                renderer.name = name
                composer.updateRememberedValue(painter)
                remembered = painter
            }
            return remembered as IconPainter
        }

        /**
         * Records once whether this process runs under a private compute core or
         * private compute services uid.
         */
        @JvmStatic
        fun initPccUidState() {
            // Does nothing below SDK 37 or once the state is known, so the checks run at most once
            // per successful call.
            if (Build.VERSION.SDK_INT >= 37 && pccUidState == null) {
                TraceHelper.beginSection("CronetPccAuditLogger#initialize")
                try {
                    val myUid = android.os.Process.myUid()
                    val privateComputeCoreUid = PccServices.isPrivateComputeCoreUid(myUid)
                    // The uid counts as private compute if either check passes; if the sandbox
                    // manager is unavailable, only the first check counts.
                    var isPcc = true
                    if (!privateComputeCoreUid) {
                        val manager: PccSandboxManager? = PccServices.asSandboxManager(AppContextHolder.context.getSystemService(PccServices.serviceName()))
                        if (manager == null || !manager.isPrivateComputeServicesUid(myUid)) {
                            isPcc = false
                        }
                    }
                    pccUidState = isPcc
                } catch (e: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Trace.endSection()
                return
            }
        }

        /** The one-choice settings dialog (CommonUtils.SelectionDialog) under the name Dispatcher2 calls. */
        @JvmStatic
        fun selectionDialog(
            title: String, options: List<Any?>, selected: Any?, label: (Any?) -> Any?, onDismiss: () -> Any?,
            subtitle: String?, onSelect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = CommonUtils.SelectionDialog(title, options, selected, label, onDismiss, subtitle, onSelect, composer, changed)
    }

    /**
     * Each compare-and-set locks the state holder and compares by reference (!==), so an equal but
     * distinct object does not match; true is returned only after the write.
     */
    open fun compareAndSetWaiters(state: FutureStateHolder, expected: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(state) {
            if (state.waiters !== expected) {
                return false
            }
            state.waiters = update
        }
        return true
    }

    /**
     * Has no effect here; subclasses may override it.
     */
    open fun initialize() {}

    /**
     * Plain field write with no lock.
     */
    open fun setNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun setThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    open fun compareAndSetListeners(state: FutureStateHolder, expected: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(state) {
            if (state.listeners !== expected) {
                return false
            }
            state.listeners = update
        }
        return true
    }

    /**
     * The value is compared by identity, so two equal boxed values that are different objects
     * count as a mismatch.
     */
    open fun compareAndSetValue(state: FutureStateHolder, expected: Any?, update: Any?): Boolean {
        synchronized(state) {
            if (state.value !== expected) {
                return false
            }
            state.value = update
        }
        return true
    }
}
