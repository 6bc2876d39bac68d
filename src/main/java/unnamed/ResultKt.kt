/*
 * Collects unrelated static helpers in one companion object. The Compose helpers are a divider, an
 * icon button, and three navigation hosts that render a BackStackState created by
 * rememberBackStack. The WorkManager helpers convert integers to enums and deserialize byte
 * arrays, using closeFinally to close their streams. The snapshot-list helpers are
 * getWritableRecord, getStructuralChange, attemptUpdate and mutateBoolean, and the last two share
 * LOCK. Every composable here follows one pattern: build per-parameter changed flags, skip the
 * body when nothing changed, and rebuild remembered objects only when their inputs are flagged as
 * changed.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import java.math.BigDecimal
import java.util.logging.Logger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.BackoffPolicy
import kotlin.jvm.internal.Reflection
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import com.google.gson.JsonObject
import androidx.compose.ui.unit.LayoutDirection
import okhttp3.internal.concurrent.Task
import unnamed.ColorValue as Color
import androidx.work.WorkInfo.State as WorkState

abstract class ResultKt {

    abstract fun longValue(): Long

    companion object {
        const val RESERVED_FIRST = 0
        const val RESERVED_SECOND = 0

        @JvmField
        val DEFAULT_PROVIDER = ValueProvider(DefaultValueLambda(0.toByte()))

        @JvmField
        val COMPOSABLE_LAMBDA = ComposableLambda(-1759434350, false, NodeUpdateLambda(8.toByte()))

        /**
         * Guards the modification, list and structuralChange fields of ListStateRecord in
         * attemptUpdate and mutateBoolean, so that reading and conditionally writing those fields
         * happens as one step.
         */
        @JvmField
        val LOCK = Any()

        @JvmField
        val DEFAULT_STATE = StateFactory(24.toByte())

        /**
         * Remembers one BackStackState per composition slot and seeds it with a single-element
         * list holding root. The remembered state survives recompositions until the key below
         * changes.
         */
        @JvmStatic
        fun rememberBackStack(root: Screen, composer: Composer): BackStackState {
            // The key is the root's class name, not the root instance. A new root of the same
            // class keeps the existing stack, while a root of a different class replaces it.
            // Anonymous classes have no simple name, so they fall back to the literal key.
            val simpleName = Reflection.getOrCreateKotlinClass(root.javaClass).simpleName
            val keyChanged = composer.changed(if (simpleName == null) "backstack" else simpleName)
            var remembered = composer.rememberedValue()
            // The state is rebuilt either when the key changed or when nothing has been stored
            // yet, which the EMPTY marker signals on first composition.
            if (keyChanged || remembered === EmptyMarker.EMPTY) {
                val created = BackStackState()
                remembered = created
                // Only a freshly created state is seeded, so entries pushed later are not reset on
                // recomposition.
                created.state.setValue(ListFactory.listOfSingle(root))
                composer.updateRememberedValue(remembered)
            }
            return remembered as BackStackState
        }

        /**
         * Renders the app's launcher icon into a square ARGB bitmap and caches it until the
         * context or size changes. Bit 2 of defaults means the caller omitted size, in which case
         * 192 pixels is used.
         */
        @JvmStatic
        fun rememberAppIcon(context: Context, size: Int, composer: Composer, defaults: Int): BitmapHolder {
            var iconSize = size
            if ((defaults and 2) != 0) {
                iconSize = 192
            }
            // Both changed() calls are evaluated because they are joined with a non-short-circuit
            // or. Each call records its value, so both stay in step for the next comparison.
            val invalid = composer.changed(context) or composer.changed(iconSize)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                // The icon lookup is by the app's own package name. A failed lookup propagates as
                // a PackageManager exception.
                val applicationIcon: Drawable = context.packageManager.getApplicationIcon(context.packageName)
                val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                if (applicationIcon is AdaptiveIconDrawable) {
                    // Adaptive layers are drawn at 1.5 times the bitmap size, centered on it
                    val halfExtent = (iconSize * 0.75f).toInt()
                    // For iconSize 192, halfExtent is 144 and center is 96, so the layers span
                    // from -48 to 240. The bitmap keeps only the middle 192 pixels of that
                    // 288-pixel square.
                    val center = iconSize / 2
                    val start = center - halfExtent
                    val end = center + halfExtent
                    val background: Drawable? = applicationIcon.background
                    if (background != null) {
                        background.setBounds(start, start, end, end)
                        background.draw(canvas)
                    }
                    // The foreground is drawn after the background so that it lands on top. Either
                    // layer may be null, in which case it is simply skipped.
                    val foreground: Drawable? = applicationIcon.foreground
                    if (foreground != null) {
                        foreground.setBounds(start, start, end, end)
                        foreground.draw(canvas)
                    }
                } else {
                    // A non-adaptive icon fills the bitmap exactly, without the enlargement.
                    applicationIcon.setBounds(0, 0, iconSize, iconSize)
                    applicationIcon.draw(canvas)
                }
                // The bitmap is wrapped in a fresh holder each time the cache is rebuilt, so a
                // changed holder reference means new pixels.
                remembered = BitmapHolder(bitmap)
                composer.updateRememberedValue(remembered)
            }
            return remembered as BitmapHolder
        }

        /**
         * Returns a reversed view of the list, with no copying in the wrapper cases. Reversing a
         * ReverseList unwraps it to its forward list, so a double reversal does not stack two
         * wrappers. RandomAccess lists get a view that keeps random access.
         */
        @JvmStatic
        fun reverse(list: List<*>): List<*> {
            if (list is ImmutableList) {
                return list.reverse()
            }
            if (list is ReverseList) {
                return list.forwardList
            }
            if (list is RandomAccess) {
                return RandomAccessReverseList(list)
            }
            return ReverseList(list)
        }

        /**
         * Maps a WorkInfo state to its ordinal, 0 through 5. intToState decodes the same numbers
         * in the same order, so the two functions round-trip.
         */
        @JvmStatic
        fun stateToInt(state: WorkState): Int {
            when (state.ordinal) {
                0 -> return 0
                1 -> return 1
                2 -> return 2
                3 -> return 3
                4 -> return 4
                5 -> return 5
            }
            // This is reached only for an ordinal outside 0..5. The return after the error call
            // exists to satisfy the Int return type.
            KotlinErrors.noWhenBranchMatched()
            return 0
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // The program's own failure wrapper is checked first and its stored exception is
            // thrown as-is.
            if (value is ResultFailure) {
                throw value.exception
            }
            // A coroutine resumed with an exception holds kotlin.Result's own failure: rethrown too.
            ResultChecks.throwOnFailure(value)
        }

        /**
         * Reads a network request from bytes written as two length-prefixed int arrays. The layout
         * is an int count followed by that many ints, repeated twice.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun byteArrayToNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
            // Below API 28, or for an empty array, no stream is opened and a compat wrapper around
            // null is returned.
            if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
                val stream = ByteArrayInputStream(bytes)
                val request = try {
                    val objectStream = ObjectInputStream(stream)
                    val created = try {
                        // Each count sizes its array exactly. A negative count makes the IntArray
                        // constructor throw, and the stream is then closed through the catch
                        // below.
                        val firstCount = objectStream.readInt()
                        val firstValues = IntArray(firstCount)
                        for (index in 0 until firstCount) {
                            firstValues[index] = objectStream.readInt()
                        }
                        val secondCount = objectStream.readInt()
                        val secondValues = IntArray(secondCount)
                        for (index in 0 until secondCount) {
                            secondValues[index] = objectStream.readInt()
                        }
                        // The arrays are passed in the reverse of their read order, so the second
                        // array read becomes the first argument.
                        NetworkRequests.create(secondValues, firstValues)
                    } catch (e: Throwable) {
                        // Closes the object stream while keeping e as the primary exception. Any
                        // close failure is attached to e as suppressed rather than replacing it.
                        closeFinally(objectStream, e)
                        throw e
                    }
                    // On success the object stream is closed before the request is returned.
                    // Closing it also closes the byte stream, and the later close of the
                    // ByteArrayInputStream has no effect.
                    objectStream.close()
                    created
                } catch (e: Throwable) {
                    closeFinally(stream, e)
                    throw e
                }
                stream.close()
                return request
            }
            // An empty or pre-28 input yields a wrapper holding null rather than throwing.
            return NetworkRequestCompat(null)
        }

        /**
         * Converts a Long read as unsigned 64-bit into a Double.
         */
        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double {
            // The value is split into the top 53 bits and the low 11 bits. The shifted part is
            // non-negative and fits a double exactly, and multiplying by 2048 is exact, so only
            // the final addition rounds. For -1, the top part is 2^53-1, times 2048 gives
            // 2^64-2048, and adding 2047 gives about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }

        /**
         * Accepts 0 <= index < size. Anything else, including any index when size is 0, goes to
         * the out-of-bounds error built from index, size and the literal text pieces.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            IndexErrors.outOfBounds(StringConcat.concat(index, size, "index (", ") is out of bound of [0, ", ")"))
        }

        /**
         * Fails with a null-pointer error when a provider method declared non-null returns null.
         * Non-null values pass through silently.
         */
        @JvmStatic
        fun checkNotNullFromProvides(value: Any?) {
            if (value != null) {
                return
            }
            KotlinErrors.nullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Draws a horizontal line that fills the width and is thickness tall, in color. Flags are
         * laid out by slot: modifier in bits 1-3, thickness in bits 4-6 and color in bits 7-9,
         * which differs from the argument order of the signature. Bit 1 of defaults means modifier
         * was omitted and bit 2 means thickness was.
         */
        @JvmStatic
        fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
            composer.startRestartGroup(75144485)
            // An omitted modifier sets both low bits of its slot (6). No test below treats that
            // pattern as changed, so the default never forces a redraw.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // The same handling applies to thickness: 0x30 when defaulted, otherwise 32 if the
            // value differs from last time and 16 if not.
            val thicknessDefault = defaults and 2
            if (thicknessDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(thickness)) 32 else 16)
            }
            // Color has no default, so it is compared unless the caller already supplied flags in
            // 0x180.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            var currentThickness = thickness
            val resolvedModifier: Modifier
            // With the three slots flagged 2, 16 and 128 and bit 0 clear, dirty and 0x93 equals
            // 146 and the body may be skipped. A changed slot (4, 32 or 256) clears one of those
            // bits and forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the caller's
                // arguments are reused and defaults are not recomputed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    // Defaults are applied only on this path: an empty modifier and the
                    // divider-default thickness.
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                    if (thicknessDefault != 0) {
                        currentThickness = DividerDefaults.THICKNESS
                    }
                }
                composer.endDefaults()
                // Height is applied after fillMaxWidth, so the line takes the full available width
                // and exactly currentThickness of height.
                val lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f), currentThickness)
                // The draw block is rebuilt when thickness is flagged changed (32) or color is
                // changed. composer.changed(color) is consulted only when the color flags are not
                // already settled. For example, a color slot of 128 gives 128 xor 384 = 256, which
                // is not above 256, so no rebuild occurs.
                val invalid = ((dirty and 0x70) == 32) or
                        ((((dirty and 0x380) xor 0x180) > 256 && composer.changed(color)) || (dirty and 0x180) == 256)
                var drawBlock = composer.rememberedValue()
                // Reusing the remembered drawer when nothing changed keeps the canvas from getting
                // a new lambda on every recomposition.
                if (invalid || drawBlock === EmptyMarker.EMPTY) {
                    drawBlock = DividerDrawer(color, currentThickness)
                    composer.updateRememberedValue(drawBlock)
                }
                UiFunctions.canvas(lineModifier, drawBlock as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // The restart block receives the resolved modifier and thickness together with the
            // original changed and defaults. A rerun therefore repeats the same default handling.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(resolvedModifier, currentThickness, color, changed, defaults)
            }
        }

        /**
         * Resolves defaults for an icon button and hands off to iconButtonLayout. Slots are
         * onClick (bits 1-3), modifier (4-6), enabled (7-9), colors (10-12), shape (13-15), a
         * sixth slot (16-18) and content (19-21). Defaults bit 4 covers enabled and bit 8 covers
         * colors.
         */
        @JvmStatic
        fun iconButton(
            onClick: () -> Any?,
            modifier: Modifier,
            enabled: Boolean,
            colors: ButtonColors?,
            shape: Shape?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1413012038)
            // onClick and content are compared by instance (changedInstance), whereas modifier,
            // enabled and colors are compared with changed().
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // A defaulted enabled is marked 0x180, both low bits of its slot, so it never counts
            // as changed.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            var resolvedColors: ButtonColors?
            if ((changed and 0xc00) == 0) {
                val colorsFlag: Int
                // With bit 8 of defaults set, colors is marked unchanged (1024) without a
                // comparison, because the value actually used is derived from the theme further
                // down.
                if ((defaults and 8) == 0) {
                    resolvedColors = colors
                    colorsFlag = if (composer.changed(colors)) 2048 else 1024
                } else {
                    resolvedColors = colors
                    colorsFlag = 1024
                }
                dirty = dirty or colorsFlag
            } else {
                resolvedColors = colors
            }
            // The shape slot is always marked 0x6000, and shape itself is never compared.
            var flags = dirty or 0x6000
            // The sixth slot has no matching parameter here. When the caller left it blank, it is
            // filled with its unchanged flag 0x10000 so that the skip test can still pass.
            if ((0x30000 and changed) == 0) {
                flags = 0x16000 or dirty
            }
            // Content is compared by instance: 1048576 means changed and 524288 means the same.
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // The body is skipped only when bit 0 is clear and all seven slots carry their
            // unchanged low bit. That is the case when flags and 0x92493 equals 599186.
            var enabledValue = true
            var currentEnabled = enabled
            val resolvedShape: Shape?
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                composer.startDefaults()
                val finalFlags: Int
                // On a skip-defaults rerun, the colors slot is cleared when colors was defaulted
                // and the sixth slot is always cleared. The callee then compares those values
                // itself.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    finalFlags = (if ((defaults and 8) != 0) flags and 0x1c00.inv() else flags) and 0x70000.inv()
                    resolvedShape = shape
                } else {
                    if (enabledDefault == 0) {
                        enabledValue = enabled
                    }
                    // With bit 8 set, colors come from the current theme instead of the argument.
                    if ((defaults and 8) != 0) {
                        val contentColor = (composer.consume(LocalContentColors.LOCAL_CONTENT_COLOR) as Color).value
                        val scheme = composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme
                        // Default button colors are cached on the color scheme object, so every
                        // icon button under that scheme shares one instance until the content
                        // color diverges.
                        resolvedColors = scheme.cachedIconButtonColors
                        val color: Long
                        // The first time, a colors object is created with transparent containers,
                        // the local content color, and that color at ContentAlpha.DISABLED for the
                        // disabled state. It is then stored on the scheme.
                        if (resolvedColors == null) {
                            val transparent = Color.TRANSPARENT
                            color = contentColor
                            val created = ButtonColors(
                                transparent,
                                color,
                                transparent,
                                Color.copy(contentColor, ContentAlpha.DISABLED, 0.0f, 0.0f, 0.0f, 14)
                            )
                            resolvedColors = created
                            scheme.cachedIconButtonColors = created
                        } else {
                            color = contentColor
                        }
                        // If the local content color differs from the cached one, a copy with the
                        // new content and disabled colors is used. The cache itself keeps the old
                        // value.
                        if (!PackedValues.areEqual(resolvedColors.contentColor, color)) {
                            val disabledContent = Color.copy(color, ContentAlpha.DISABLED, 0.0f, 0.0f, 0.0f, 14)
                            resolvedColors = resolvedColors.copy(
                                resolvedColors.containerColor,
                                color,
                                resolvedColors.disabledContainerColor,
                                disabledContent
                            )
                        }
                        // The colors slot is cleared because the derived colors were never
                        // compared. This tells the callee to check them itself.
                        flags = flags and 0x1c00.inv()
                    }
                    // Shape is always taken from the icon button tokens on this path, and any
                    // shape argument is ignored.
                    resolvedShape = ShapeResolver.toShape(IconButtonTokens.STATE_LAYER_SHAPE, composer)
                    // The sixth slot is cleared so the callee compares its own value for that
                    // position.
                    finalFlags = flags and 0x70000.inv()
                    currentEnabled = enabledValue
                }
                composer.endDefaults()
                // Remaps the flags to the callee's parameter order. Modifier (bits 4-6) and
                // onClick (bits 1-3) swap places, enabled stays, colors moves up into 0xe000, the
                // shape slot moves into 0x70000 and content stays at 0x380000. The 0x1c00 slot is
                // left empty, so the callee compares shape itself. For example, a modifier flag of
                // 32 becomes 4 in the callee's first slot.
                val shifted = finalFlags shl 3
                iconButtonLayout(
                    modifier, onClick, currentEnabled, resolvedShape, resolvedColors, content, composer,
                    (finalFlags and 0x380000) or (((finalFlags shr 3) and 0xe) or (shifted and 0x70) or
                            (finalFlags and 0x380) or (0xe000 and shifted) or (shifted and 0x70000))
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconButtonRestart(onClick, modifier, currentEnabled, resolvedColors, resolvedShape, content, changed, defaults)
            }
        }

        /**
         * Lays out the clickable icon button box and provides the content color to content. Slots
         * are modifier, onClick, enabled, shape, colors, a sixth slot compared against null, and
         * content, each 3 bits wide starting at bit 1.
         */
        @JvmStatic
        fun iconButtonLayout(
            modifier: Modifier,
            onClick: () -> Any?,
            enabled: Boolean,
            shape: Shape?,
            colors: ButtonColors?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1134296466)
            // Each slot is compared only when the caller's changed bits for it are blank.
            // Otherwise the caller's flag is trusted.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            // The sixth slot is compared against a constant null, so it records no argument of
            // this function.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            val flags = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            } else {
                dirty
            }
            // The skip test is the same seven-slot test used by iconButton.
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                composer.startReplaceGroup(977045485)
                // The interaction source is read from the remembered slot inside its own replace
                // group, so that slot stays at a fixed position even when other groups change.
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === EmptyMarker.EMPTY) {
                    ComposeSupport.createInteractionSource(composer)
                } else {
                    remembered
                }) as MutableInteractionSource
                composer.end(false)
                val buttonDefaults = IconButtonDefaults.INSTANCE
                // The interactive-size modifier is applied first, so it wraps everything chained
                // after it.
                val interactiveModifier = modifier.then(InteractiveSizeModifier.INSTANCE)
                val padding = IconButtonTokens.PADDING
                // Width is the icon size plus padding on both sides, and height is fixed at 40.
                // Both come from the packed size.
                val size = DpSizes.pack(IconButtonTokens.ICON_SIZE + (padding + padding), 40.0f)
                // The chain runs size, then clip to the shape, then background in the enabled or
                // disabled container color, then clickable with a ripple. The ripple and the click
                // target are therefore clipped to the same shape as the background.
                val clickableModifier = ComposeCalls.clickable(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.size(interactiveModifier, DpSizeParts.width(size), DpSizeParts.height(size)),
                            shape!!
                        ),
                        if (enabled) colors!!.containerColor else colors!!.disabledContainerColor,
                        shape
                    ),
                    interactionSource,
                    Ripples.ripple(0.0f, 7, 0L),
                    enabled,
                    Role(0),
                    onClick,
                    8
                )
                val semantics = SemanticsLambda(12.toByte())
                val semanticsModifier = clickableModifier.then(SemanticsElement(semantics))
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
                // The key hash, the locals map and the materialized modifier are captured before
                // the node is started, so they describe this group's position.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, semanticsModifier)
                composer.startReusableNode()
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only the updated properties are set.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The composite key hash is written only for a new node or when it differs from
                // the one stored before.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // When disabled, the content color falls back to the disabled content color.
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                // (flags shr 15) and 0x70 moves content's slot from bits 19-21 down to bits 4-6,
                // which is the content slot of the provider call.
                UiFunctions.compositionLocalProvider(
                    LocalContentColors.LOCAL_CONTENT_COLOR.provides(Color(contentColor)),
                    content,
                    composer,
                    8 or ((flags shr 15) and 0x70)
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconButtonLayoutRestart(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        /**
         * Shows one section inside a full-size box, wrapping its content so its saved state is
         * kept per section. Unlike the button functions, every parameter is compared on each call,
         * whatever the caller passed in changed.
         */
        @JvmStatic
        fun sectionHost(state: BackStackState, section: Section, controller: AppController, composer: Composer, changed: Int) {
            composer.startRestartGroup(684882199)
            // The section is compared by ordinal, and the controller by instance.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                    (if (composer.changed(section.ordinal)) 32 else 16) or
                    (if (composer.changedInstance(controller)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // There are no defaults here, so the skip-defaults branch has nothing to reuse
                // beyond ending the group.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // One saveable state holder is kept for the whole host. Sections switched away
                // from can restore their saved state when they are shown again.
                val stateHolder = Effects.rememberSaveableStateHolder(composer)
                val fullSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fullSize)
                // The box node is created or reused, then its measure policy, locals, key hash and
                // modifier are set, in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap)
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
                Updater.reconcile(composer)
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // A movable group keyed by the section keeps each section's composition identity
                // tied to the section and not to its position.
                composer.startMovableGroup(1288099620, section)
                // section.name is the key under which this section's saved state is stored in the
                // holder.
                stateHolder.saveableStateProvider(
                    section.name,
                    ComposeCalls.rememberComposableLambda(948382269, SectionLambda(section, controller, state), composer),
                    composer,
                    48
                )
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionLambda(state, section, controller, changed)
            }
        }

        /**
         * Renders the back stack as animated scenes from the non-overlay routes, and handles an
         * OverlayRoute on top through launched effects and a dialog. The state is compared with
         * changed(), while controller and onExit are compared by instance.
         */
        @JvmStatic
        fun backStackHost(state: BackStackState, controller: AppController, onExit: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-599710532)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedInstance(controller)) 32 else 16) or
                    (if (composer.changedInstance(onExit)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Reading the state's value subscribes this composition to it, so pushing or
                // popping routes triggers recomposition.
                val routes = state.state.getValue() as List<*>
                // Only the top route matters here. An overlay buried below a screen does not
                // trigger the overlay handling.
                val overlayOnTop = ListAccess.lastOrNull(routes) is OverlayRoute
                var remembered = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                // This boolean state is created once and shared with every entry the factory
                // builds.
                if (remembered === empty) {
                    remembered = StateFactories.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val flagState = remembered as MutableState<Any?>
                // Overlay routes are filtered out, so they are never rendered as scenes.
                val screens = ArrayList<Any?>()
                for (route in routes) {
                    if ((route as Route) !is OverlayRoute) {
                        screens.add(route)
                    }
                }
                val transitionSpecs = ListFactory.listOfSingle(TransitionSpecs.defaultSpec(composer))
                // For the controller slot, (dirty and 0x70) xor 0x30 exceeds 32 only for flags
                // that leave the answer open, and only then is the composer asked again. A flag of
                // 32 means changed and 16 means unchanged. For example, 16 xor 48 = 32, which does
                // not trigger a second check.
                val controllerMask = (dirty and 0x70) xor 0x30
                val controllerChanged = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                val onExitMask = dirty and 0x380
                val stateMask = dirty and 0xe
                // The entry factory is rebuilt when the controller, onExit (flag 256) or state
                // (flag 4) changed.
                val entryInvalid = controllerChanged or (onExitMask == 256) or (stateMask == 4)
                var entryFactory = composer.rememberedValue()
                if (entryInvalid || entryFactory === empty) {
                    entryFactory = EntryFactory(controller, onExit, state, flagState, 1.toByte())
                    composer.updateRememberedValue(entryFactory)
                }
                // Entries are built from screens only, each with the single default transition
                // spec.
                val entries = RouteEntries.buildEntries(screens, transitionSpecs, entryFactory as (Any?) -> Any?, composer)
                val strategies = ListFactory.listOfSingle(SceneStrategy())
                val stateChanged = stateMask == 4
                // The back action depends only on the state, so it is rebuilt only when the state
                // changed.
                var onBack = composer.rememberedValue()
                if (stateChanged || onBack === empty) {
                    onBack = BackStackAction(state, 3.toByte())
                    composer.updateRememberedValue(onBack)
                }
                val sceneState = UiFunctions.rememberSceneState(entries, strategies, onBack as () -> Any?, composer)
                val currentKey = SceneKey(sceneState.currentScene)
                val overlayScenes = sceneState.overlayScenes
                // Overlay scenes are mapped to keys in their list order. The transition sees the
                // current scene key together with these keys.
                val overlayKeys = ArrayList<Any?>(ListFactory.collectionSizeOrDefault(overlayScenes, 10))
                val count = overlayScenes.size
                var index = 0
                while (index < count) {
                    val scene = overlayScenes.get(index)
                    index++
                    overlayKeys.add(SceneKey(scene as Scene))
                }
                // The transition is remembered across recompositions, keyed by the current scene
                // and overlay keys.
                val transition = SceneTransitions.rememberTransition(currentKey, overlayKeys, composer)
                val fullSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
                val alignment = Alignments.CENTER
                // The three transition lambdas are created once and never rebuilt, because they
                // take no inputs from this call.
                var enterSpec = composer.rememberedValue()
                if (enterSpec === empty) {
                    enterSpec = SceneTransitionLambda(18.toByte())
                    composer.updateRememberedValue(enterSpec)
                }
                val transitionSpec = enterSpec as (Any?) -> Any?
                var popSpec = composer.rememberedValue()
                if (popSpec === empty) {
                    popSpec = SceneTransitionLambda(19.toByte())
                    composer.updateRememberedValue(popSpec)
                }
                val popTransitionSpec = popSpec as (Any?) -> Any?
                var predictiveSpec = composer.rememberedValue()
                if (predictiveSpec === empty) {
                    predictiveSpec = PredictiveTransitionLambda(11.toByte())
                    composer.updateRememberedValue(predictiveSpec)
                }
                NavAnimations.display(
                    sceneState, transition, fullSize, alignment, transitionSpec, popTransitionSpec,
                    predictiveSpec as (Any?, Any?) -> Any?, composer, 14380416
                )
                // Each branch opens a replace group, even an empty one, so that remembered values
                // from the overlay path are not picked up when the top is a plain route.
                if (overlayOnTop) {
                    composer.startReplaceGroup(1095260871)
                    // This is the same controller-changed test as above, repeated for the effect's
                    // own remembered slot.
                    val effectInvalid = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                    var effect = composer.rememberedValue()
                    if (effectInvalid || effect === empty) {
                        effect = ControllerEffect(controller, null, 5.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    val unit = Unit
                    Effects.launchedEffect(effectBlock, composer, unit)
                    val context = composer.consume(LocalContext) as Context
                    // resultState starts as null and is handed to the result effect. Until it
                    // holds a Boolean, nothing more is shown.
                    var rememberedResult = composer.rememberedValue()
                    if (rememberedResult === empty) {
                        rememberedResult = StateFactories.mutableStateOf(null)
                        composer.updateRememberedValue(rememberedResult)
                    }
                    val resultState = rememberedResult as MutableState<Any?>
                    // The result effect is rebuilt only when the controller changes. Its launch is
                    // keyed on Unit.
                    val resultInvalid = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                    var resultEffect = composer.rememberedValue()
                    if (resultInvalid || resultEffect === empty) {
                        resultEffect = ResultEffect(controller, resultState, null)
                        composer.updateRememberedValue(resultEffect)
                    }
                    Effects.launchedEffect(resultEffect as (Any?, Any?) -> Any?, composer, unit)
                    val result = resultState.getValue() as Boolean?
                    if (result == null) {
                        // A null result renders nothing and waits for the effect.
                        composer.startReplaceGroup(-795943200)
                        composer.end(false)
                    } else if (result == true) {
                        // A true result launches the exit effect, which holds onExit.
                        composer.startReplaceGroup(-795942359)
                        val exitInvalid = onExitMask == 256
                        var exitEffect = composer.rememberedValue()
                        if (exitInvalid || exitEffect === empty) {
                            exitEffect = ExitEffect(onExit, null, 0.toByte())
                            composer.updateRememberedValue(exitEffect)
                        }
                        Effects.launchedEffect(exitEffect as (Any?, Any?) -> Any?, composer, unit)
                        composer.end(false)
                    } else {
                        // The result is a Boolean here, so this branch cannot be reached with a
                        // null, true or false value.
                        if (result != false) {
                            composer.startReplaceGroup(-795943393)
                            composer.end(false)
                            KotlinErrors.noWhenBranchMatched()
                            return
                        }
                        // A false result shows a dialog built from the controller's dialog model.
                        // The model wrapper is rebuilt whenever that model changes.
                        composer.startReplaceGroup(1095684176)
                        val modelChanged = composer.changed(controller.dialogModel)
                        var rememberedModel = composer.rememberedValue()
                        if (modelChanged || rememberedModel === empty) {
                            rememberedModel = DialogModel(controller.dialogModel)
                            composer.updateRememberedValue(rememberedModel)
                        }
                        val dialogModel = rememberedModel as DialogModel
                        // The dismiss action is rebuilt when onExit, the context or the controller
                        // changed. The context is compared by instance because it is consumed
                        // fresh each time.
                        val dismissInvalid = (onExitMask == 256) or composer.changedInstance(context) or
                                (controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32)
                        var dismiss = composer.rememberedValue()
                        if (dismissInvalid || dismiss === empty) {
                            dismiss = DismissAction(onExit, context, controller, 1.toByte())
                            composer.updateRememberedValue(dismiss)
                        }
                        // The dialog is shown with the model and the dismiss action. The other
                        // arguments are fixed values.
                        Dialogs.show(null, dialogModel, dismiss as () -> Any?, false, true, 0L, null, null, composer, 27712, 481)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    // With no overlay on top, an empty group keeps the group structure consistent
                    // with the overlay path.
                    composer.startReplaceGroup(1096582246)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackStackHostRestart(state, controller, onExit, changed, 4.toByte())
            }
        }

        /**
         * Renders the destination stack. Prompt, link and sheet destinations are drawn as
         * overlays, and the others as animated screens. When only overlays remain, the last
         * screens shown stay in the scene, and with none at all the home destination is used.
         */
        @JvmStatic
        fun destinationHost(state: BackStackState, controller: AppController, composer: Composer, changed: Int) {
            composer.startRestartGroup(945524296)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                    (if (composer.changedInstance(controller)) 32 else 16)
            // There are only two slots here, state (bits 1-3) and controller (bits 4-6). Skipping
            // needs dirty and 0x13 to equal 18, meaning both are unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val destinations = state.state.getValue() as List<*>
                // Destinations of these types are shown above the animated screens
                val overlayTypes = ListFactory.listOfElements(
                    arrayOf(
                        Reflection.getOrCreateKotlinClass(PromptDestination::class.java),
                        Reflection.getOrCreateKotlinClass(LinkDestination::class.java),
                        Reflection.getOrCreateKotlinClass(SheetDestination::class.java)
                    )
                )
                // Matching compares exact classes, so a subclass of one of the three overlay types
                // counts as a screen.
                val overlays = ArrayList<Any?>()
                for (destination in destinations) {
                    if (overlayTypes.contains(Reflection.getOrCreateKotlinClass((destination as Destination).javaClass))) {
                        overlays.add(destination)
                    }
                }
                // Screens keep the same relative order they have in the destination list.
                val screens = ArrayList<Any?>()
                for (destination in destinations) {
                    if (!overlayTypes.contains(Reflection.getOrCreateKotlinClass((destination as Destination).javaClass))) {
                        screens.add(destination)
                    }
                }
                // lastScreens holds the most recent non-empty screen list and starts as an empty
                // list.
                var remembered = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (remembered === empty) {
                    remembered = StateFactories.mutableStateOf(EmptyList.INSTANCE)
                    composer.updateRememberedValue(remembered)
                }
                val lastScreens = remembered as MutableState<Any?>
                // lastScreens is updated in a side effect after composition succeeds, and only
                // when there are screens. A list made only of overlays leaves it untouched.
                if (!screens.isEmpty()) {
                    composer.startReplaceGroup(1719528797)
                    val screensChanged = composer.changedInstance(screens)
                    var cacheUpdate = composer.rememberedValue()
                    if (screensChanged || cacheUpdate === empty) {
                        cacheUpdate = OverlayCacheUpdate(lastScreens, screens, 10.toByte())
                        composer.updateRememberedValue(cacheUpdate)
                    }
                    Effects.sideEffect(cacheUpdate as () -> Any?, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1719618170)
                    composer.end(false)
                }
                // With no current screens, the remembered screens are used. For example, a stack
                // of [Home, Prompt] shows Home, and a stack of just [Prompt] shows whatever was
                // last shown.
                val visible: Collection<*> = if (screens.isEmpty()) lastScreens.getValue() as List<*> else screens
                // If the remembered list is empty too, a single HomeDestination is shown, so the
                // scene never gets an empty entry list.
                val shown = (if (visible.isEmpty()) ListFactory.listOfSingle(HomeDestination.INSTANCE) else visible) as List<*>
                val transitionSpecs = ListFactory.listOfSingle(TransitionSpecs.defaultSpec(composer))
                val controllerMask = (dirty and 0x70) xor 0x30
                val controllerChanged = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                val stateMask = dirty and 0xe
                // The entry factory depends on the controller and the state, and is rebuilt when
                // either is flagged changed.
                val entryInvalid = controllerChanged or (stateMask == 4)
                var entryFactory = composer.rememberedValue()
                if (entryInvalid || entryFactory === empty) {
                    entryFactory = DestinationEntryFactory(controller, state, 6.toByte())
                    composer.updateRememberedValue(entryFactory)
                }
                val entries = RouteEntries.buildEntries(shown, transitionSpecs, entryFactory as (Any?) -> Any?, composer)
                val strategies = ListFactory.listOfSingle(SceneStrategy())
                val stateChanged = stateMask == 4
                var onBack = composer.rememberedValue()
                if (stateChanged || onBack === empty) {
                    onBack = BackStackAction(state, 1.toByte())
                    composer.updateRememberedValue(onBack)
                }
                val sceneState = UiFunctions.rememberSceneState(entries, strategies, onBack as () -> Any?, composer)
                val currentKey = SceneKey(sceneState.currentScene)
                val overlayScenes = sceneState.overlayScenes
                val overlayKeys = ArrayList<Any?>(ListFactory.collectionSizeOrDefault(overlayScenes, 10))
                val count = overlayScenes.size
                var index = 0
                while (index < count) {
                    val scene = overlayScenes.get(index)
                    index++
                    overlayKeys.add(SceneKey(scene as Scene))
                }
                val transition = SceneTransitions.rememberTransition(currentKey, overlayKeys, composer)
                // The check lambda is created once and applied to the top current screen and to
                // the top remembered screen.
                var rememberedCheck = composer.rememberedValue()
                if (rememberedCheck === empty) {
                    rememberedCheck = SceneTransitionLambda(16.toByte())
                    composer.updateRememberedValue(rememberedCheck)
                }
                // If either top screen passes the check, the enter and exit slides are replaced by
                // no transition at all.
                val skipsAnimation = rememberedCheck as (Any?) -> Any?
                val instantTransition = (skipsAnimation.invoke(ListAccess.lastOrNull(screens)) as Boolean) ||
                        (skipsAnimation.invoke(ListAccess.lastOrNull(lastScreens.getValue() as List<*>)) as Boolean)
                val layoutDirection = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                val hasScreens = !screens.isEmpty()
                val enter: EnterTransition
                // Each branch opens its own replace group, so the slide offset remembered in one
                // branch is never read by the other.
                if (instantTransition) {
                    composer.startReplaceGroup(-1883899668)
                    composer.end(false)
                    enter = EnterTransition.NONE
                } else {
                    composer.startReplaceGroup(-1883897764)
                    // The enter slide lasts 300 ms with the enter easing. Its offset lambda is
                    // rebuilt when the layout direction changes, so right-to-left layouts slide
                    // from the mirrored side.
                    val spec = NavAnimations.tween(300, 2, Easings.ENTER)
                    val directionChanged = composer.changed(layoutDirection.ordinal)
                    var offset = composer.rememberedValue()
                    if (directionChanged || offset === empty) {
                        offset = SlideOffset(layoutDirection, 0.toByte())
                        composer.updateRememberedValue(offset)
                    }
                    enter = Slides.slideIn(offset as (Any?) -> Any?, spec)
                    composer.end(false)
                }
                val exit: ExitTransition
                if (instantTransition) {
                    composer.startReplaceGroup(-1883889620)
                    composer.end(false)
                    exit = ExitTransition.NONE
                } else {
                    composer.startReplaceGroup(-1883887775)
                    // The exit slide lasts 250 ms with the exit easing, and its offset likewise
                    // tracks the layout direction.
                    val spec = NavAnimations.tween(250, 2, Easings.EXIT)
                    val directionChanged = composer.changed(layoutDirection.ordinal)
                    var offset = composer.rememberedValue()
                    if (directionChanged || offset === empty) {
                        offset = SlideOffset(layoutDirection, 1.toByte())
                        composer.updateRememberedValue(offset)
                    }
                    exit = Slides.slideOut(offset as (Any?) -> Any?, spec)
                    composer.end(false)
                }
                val fullSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
                // The scene content is remembered as a composable lambda, so the
                // animated-visibility wrapper receives a stable instance.
                val content = ComposeCalls.rememberComposableLambda(
                    1178473072,
                    SceneContent(sceneState, transition, instantTransition, layoutDirection),
                    composer
                )
                // Visibility follows whether there are current screens. When only overlays remain,
                // the scene animates out while still drawing the remembered screens.
                VisibilityAnimations.animatedVisibility(hasScreens, fullSize, enter, exit, null, content, composer, 196656, 16)
                // Only the topmost overlay is shown. Lower overlays stay in the stack but are not
                // rendered.
                val overlay = ListAccess.lastOrNull(overlays) as Destination?
                if (overlay == null) {
                    composer.startReplaceGroup(1731609837)
                    composer.end(false)
                } else {
                    // The activity is consumed only on the overlay path. The link action needs it.
                    composer.startReplaceGroup(1731609838)
                    val activity = composer.consume(LocalActivity) as Activity
                    val unit = Unit
                    // Each overlay type gets its own replace group and its own launched controller
                    // effect, keyed on Unit.
                    if (overlay is PromptDestination) {
                        composer.startReplaceGroup(-296575696)
                        val effectInvalid = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                        var effect = composer.rememberedValue()
                        if (effectInvalid || effect === empty) {
                            effect = ControllerEffect(controller, null, 8.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, unit)
                        val modelChanged = composer.changed(controller.dialogModel)
                        var rememberedModel = composer.rememberedValue()
                        if (modelChanged || rememberedModel === empty) {
                            rememberedModel = DialogModel(controller.dialogModel)
                            composer.updateRememberedValue(rememberedModel)
                        }
                        val dialogModel = rememberedModel as DialogModel
                        // Dismissing a prompt runs a back-stack action that depends only on the
                        // state.
                        val dismissInvalid = stateMask == 4
                        var dismiss = composer.rememberedValue()
                        if (dismissInvalid || dismiss === empty) {
                            dismiss = BackStackAction(state, 2.toByte())
                            composer.updateRememberedValue(dismiss)
                        }
                        Dialogs.show(null, dialogModel, dismiss as () -> Any?, false, false, 0L, null, null, composer, 64, 505)
                        composer.end(false)
                    } else if (overlay is LinkDestination) {
                        // A link overlay shows its text, with a close action on the state and a
                        // link action that needs the state, the activity and the controller.
                        composer.startReplaceGroup(-295956812)
                        val effectInvalid = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                        var effect = composer.rememberedValue()
                        if (effectInvalid || effect === empty) {
                            effect = ControllerEffect(controller, null, 9.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, unit)
                        // The text is read from the overlay on each composition and is not
                        // remembered.
                        val text = overlay.text
                        val closeInvalid = stateMask == 4
                        var close = composer.rememberedValue()
                        if (closeInvalid || close === empty) {
                            close = BackStackAction(state, 4.toByte())
                            composer.updateRememberedValue(close)
                        }
                        val onClose = close as () -> Any?
                        val actionInvalid = (stateMask == 4) or composer.changedInstance(activity) or
                                (controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32)
                        var action = composer.rememberedValue()
                        if (actionInvalid || action === empty) {
                            action = LinkAction(state, activity, controller, 0.toByte())
                            composer.updateRememberedValue(action)
                        }
                        LinkScreens.show(text, null, null, onClose, action as (Any?) -> Any?, composer, 0, 6)
                        composer.end(false)
                    } else if (overlay is SheetDestination) {
                        // A sheet overlay's action also captures the overlay instance, so a new
                        // sheet destination rebuilds it.
                        composer.startReplaceGroup(-295203450)
                        val effectInvalid = controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32
                        var effect = composer.rememberedValue()
                        if (effectInvalid || effect === empty) {
                            effect = ControllerEffect(controller, null, 10.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, unit)
                        val closeInvalid = stateMask == 4
                        var close = composer.rememberedValue()
                        if (closeInvalid || close === empty) {
                            close = BackStackAction(state, 0.toByte())
                            composer.updateRememberedValue(close)
                        }
                        val onClose = close as () -> Any?
                        val actionInvalid = (stateMask == 4) or composer.changedInstance(overlay) or
                                (controllerMask > 32 && composer.changedInstance(controller) || (dirty and 0x30) == 32)
                        var action = composer.rememberedValue()
                        if (actionInvalid || action === empty) {
                            action = SheetAction(state, overlay, controller, 2.toByte())
                            composer.updateRememberedValue(action)
                        }
                        SheetScreens.show(onClose, action as (Any?) -> Any?, null, composer, 0)
                        composer.end(false)
                    } else {
                        // Other overlay types render an empty group.
                        composer.startReplaceGroup(-294096626)
                        composer.end(false)
                    }
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DestinationHostRestart(state, controller, changed, 3.toByte())
            }
        }

        /**
         * Builds a named-info object from the name field and an optional info object. Any
         * exception is recorded as a diagnostic message, and null is returned instead of throwing.
         */
        @JvmStatic
        fun parseNamedInfo(json: JsonObject): ads_mobile_sdk.oh3? {
            try {
                val name = ads_mobile_sdk.su1.a(json, "name")
                val info = json.get("info")
                // A missing info field gives null, but an info value that is not a JSON object
                // makes Gson's getAsJsonObject throw, which ends in the catch below.
                val infoObject = if (info != null) info.getAsJsonObject() else null
                return ads_mobile_sdk.oh3(infoObject, name)
            } catch (e: Exception) {
                // The exception's message is recorded, or its class name when there is no message.
                val messages = Diagnostics.forException(e).messages
                val message = e.message
                messages.add(if (message == null) e.javaClass.name else message)
                return null
            }
        }

        /**
         * Performs a compare-and-set on a list record. The new list is written only if the
         * record's modification count still equals the count the caller read.
         */
        @JvmStatic
        fun attemptUpdate(record: ListStateRecord, expectedModification: Int, newList: PersistentList, structural: Boolean): Boolean {
            return synchronized(LOCK) {
                val modification = record.modification
                // For example, if two writers both read modification 5, the first sets it to 6 and
                // the second then fails here and must retry.
                if (modification == expectedModification) {
                    record.list = newList
                    // Only structural changes bump structuralChange, while every successful write
                    // bumps modification.
                    if (structural) {
                        record.structuralChange++
                    }
                    record.modification = modification + 1
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Reads content-URI triggers written as an int count followed by, for each trigger, a UTF
         * URI string and a boolean. Returns them in read order.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun byteArrayToContentUriTriggers(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
            val triggers = LinkedHashSet<ContentUriTrigger>()
            // An empty array yields an empty set without opening any stream.
            if (bytes.size == 0) {
                return triggers
            }
            val stream = ByteArrayInputStream(bytes)
            try {
                try {
                    val objectStream = ObjectInputStream(stream)
                    try {
                        // A count of 0 or less reads no triggers.
                        val count = objectStream.readInt()
                        for (index in 0 until count) {
                            // The URI string is parsed without validation, and the boolean that
                            // follows is the descendants flag for that trigger.
                            val uri = Uri.parse(objectStream.readUTF())
                            val triggeredForDescendants = objectStream.readBoolean()
                            triggers.add(ContentUriTrigger(uri, triggeredForDescendants))
                        }
                    } catch (e: Throwable) {
                        closeFinally(objectStream, e)
                        throw e
                    }
                    objectStream.close()
                } catch (e: IOException) {
                    // An IOException is printed and the triggers read so far are returned. That
                    // includes a truncated stream, a bad stream header and an IOException rethrown
                    // by the inner catch. Other throwables still propagate.
                    e.printStackTrace()
                }
            } catch (e: Throwable) {
                closeFinally(stream, e)
                throw e
            }
            stream.close()
            return triggers
        }

        /**
         * Rejects numeric strings longer than 10000 characters before any parsing takes place.
         */
        @JvmStatic
        fun checkNumberLength(value: String) {
            if (value.length > 10000) {
                // The message quotes only the first 30 characters, which always exist once the
                // length is over 10000.
                throw NumberFormatException("Number string too large: " + value.substring(0, 30) + "...")
            }
        }

        /**
         * Closes a resource at the end of a block. With no prior failure, an exception from close
         * propagates. With a prior failure, a close exception is added to cause as suppressed, so
         * cause stays the one thrown. A null closeable is ignored.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    ExceptionsHelper.addSuppressed(cause, e)
                }
            }
        }

        /**
         * Wraps an exception so that throwOnFailure can later rethrow it.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        /**
         * Formats nanoseconds with a unit of s, ms or µs, rounding half away from zero. The text
         * is then right-aligned to a width of 6.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text: String
            // Negative values subtract half a unit before Long division truncates toward zero. For
            // example, -1500 ns gives (-2000)/1000 = -2 µs, while -1499 ns gives -1 µs.
            if (nanos <= -999500000L) {
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos - 500000000L) / 1000000000L, " s ", builder)
            } else if (nanos <= -999500L) {
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos - 500000L) / 1000000L, " ms", builder)
            } else if (nanos <= 0L) {
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos - 500L) / 1000L, " \u00b5s", builder)
            } else if (nanos < 999500L) {
                // The thresholds sit at 999500 so that a value rounding up to 1000 moves to the
                // larger unit. For example, 999499 ns gives 999 µs, while 999500 ns falls into the
                // ms branch as (999500+500000)/1000000 = 1 ms.
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos + 500L) / 1000L, " \u00b5s", builder)
            } else if (nanos < 999500000L) {
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos + 500000L) / 1000000L, " ms", builder)
            } else {
                val builder = StringBuilder()
                text = StringBuilders.appendWith((nanos + 500000000L) / 1000000000L, " s ", builder)
            }
            // %6s pads shorter text with spaces on the left. Longer text is not truncated.
            return String.format("%6s", text)
        }

        /**
         * Returns the record of this list that the current snapshot may write to.
         */
        @JvmStatic
        fun getWritableRecord(stateList: SnapshotStateList): ListStateRecord {
            val first = stateList.firstStateRecord
            return Snapshots.writableRecord(first, stateList) as ListStateRecord
        }

        /**
         * Reads structuralChange from the record visible to the current snapshot. Only
         * attemptUpdate with structural set increases it.
         */
        @JvmStatic
        fun getStructuralChange(stateList: SnapshotStateList): Int {
            val first = stateList.firstStateRecord
            return (Snapshots.currentRecord(first) as ListStateRecord).structuralChange
        }

        /**
         * Decodes 0 as EXPONENTIAL and 1 as LINEAR. Any other value goes to the illegal-argument
         * error, and null is returned only if that call returns.
         */
        @JvmStatic
        fun intToBackoffPolicy(value: Int): BackoffPolicy? {
            if (value == 0) {
                return BackoffPolicy.EXPONENTIAL
            }
            if (value == 1) {
                return BackoffPolicy.LINEAR
            }
            ArgumentErrors.illegalArgument(Diagnostics.concat(value, "Could not convert ", " to BackoffPolicy"))
            return null
        }

        /**
         * Decodes 0 through 4 directly. Value 5 is accepted only on API 30 and above, and every
         * other value is an illegal argument.
         */
        @JvmStatic
        fun intToNetworkType(value: Int): NetworkType? {
            when (value) {
                0 -> return NetworkType.NOT_REQUIRED
                1 -> return NetworkType.CONNECTED
                2 -> return NetworkType.UNMETERED
                3 -> return NetworkType.NOT_ROAMING
                4 -> return NetworkType.METERED
            }
            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                return NetworkType.TEMPORARILY_UNMETERED
            }
            ArgumentErrors.illegalArgument(Diagnostics.concat(value, "Could not convert ", " to NetworkType"))
            return null
        }

        /**
         * Decodes 0 as run as non-expedited and 1 as drop the request. Any other value is an
         * illegal argument.
         */
        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy? {
            if (value == 0) {
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            }
            if (value == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST
            }
            ArgumentErrors.illegalArgument(Diagnostics.concat(value, "Could not convert ", " to OutOfQuotaPolicy"))
            return null
        }

        /**
         * Decodes 0 through 5 in WorkInfo.State order, the inverse of stateToInt.
         */
        @JvmStatic
        fun intToState(value: Int): WorkState? {
            when (value) {
                0 -> return WorkState.ENQUEUED
                1 -> return WorkState.RUNNING
                2 -> return WorkState.SUCCEEDED
                3 -> return WorkState.FAILED
                4 -> return WorkState.BLOCKED
                5 -> return WorkState.CANCELLED
            }
            ArgumentErrors.illegalArgument(Diagnostics.concat(value, "Could not convert ", " to State"))
            return null
        }

        /**
         * Runs a completion-style action with the cause. If the action throws, the original cause
         * is kept as suppressed on the new exception before that exception propagates.
         */
        @JvmStatic
        suspend fun invokeSafely(collector: FlowCollector, action: suspend (FlowCollector, Throwable?) -> Any?, cause: Throwable?) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // Attaching an exception to itself is rejected by Throwable.addSuppressed, so the
                // cause is attached only when it is a different object.
                if (cause != null && cause !== e) {
                    ExceptionsHelper.addSuppressed(e, cause)
                }
                throw e
            }
        }

        /**
         * Returns false for the eight listed connection-level header names, compared
         * case-insensitively, and true for every other name. A null header matches none of them
         * and therefore returns true.
         */
        @JvmStatic
        fun isEndToEnd(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true) && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true) && !"Upgrade".equals(header, ignoreCase = true)
        }

        /**
         * Wraps the state, config and handler into one modifier element.
         */
        @JvmStatic
        fun createElement(state: ElementState, config: ElementConfig, handler: ElementHandler): Modifier {
            return ElementModifier(state, config, handler)
        }

        /**
         * Logs at FINE level.
         */
        @JvmStatic
        fun logTask(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            // The message is left-aligned and padded to 22 characters, so task names line up after
            // the colon. Messages longer than 22 characters are not cut.
            logger.fine(queue.name + ' ' + String.format("%-22s", message) + ": " + task.name)
        }

        /**
         * Applies block to a mutable builder of the current list and returns block's Boolean. The
         * block may run more than once, once per retry, and its side effects must tolerate that.
         */
        @JvmStatic
        fun mutateBoolean(stateList: SnapshotStateList, block: (Any?) -> Any?): Boolean {
            // Retries until the new list is written over the record it was built from
            while (true) {
                val modification: Int
                val current: PersistentList?
                synchronized(LOCK) {
                    // The count and the list are read under LOCK, so they come from the same state
                    // of the record.
                    val first = stateList.firstStateRecord
                    val record = Snapshots.currentRecord(first) as ListStateRecord
                    modification = record.modification
                    current = record.list
                }
                // The block runs outside any lock, on a builder of the list read above.
                val builder = current!!.builder()
                val result = block(builder)
                val updatedList = builder.build()
                // If the block left the list equal to what was read, nothing is written and its
                // result is returned directly.
                if (!Equality.areEqual(updatedList, current)) {
                    val first = stateList.firstStateRecord
                    val snapshot: Snapshot
                    val updated: Boolean
                    // The writable record is fetched and the compare-and-set applied while holding
                    // the snapshot lock. attemptUpdate then takes LOCK inside it, so the locks are
                    // always acquired in this order.
                    synchronized(Snapshots.LOCK) {
                        snapshot = Snapshots.currentSnapshot()
                        updated = attemptUpdate(
                            Snapshots.writableRecordIn(first, stateList, snapshot) as ListStateRecord,
                            modification,
                            updatedList,
                            true
                        )
                    }
                    // The write is reported to the snapshot even when the compare-and-set failed,
                    // and before the retry decision is made.
                    Snapshots.notifyWrite(snapshot, stateList)
                    // Another writer changed the record after it was read, so the whole read,
                    // build and write sequence starts over with the fresh list.
                    if (!updated) {
                        continue
                    }
                }
                return result as Boolean
            }
        }

        /**
         * Parses a decimal string, rejecting inputs longer than 10000 characters and scales of
         * magnitude 10000 or more.
         */
        @JvmStatic
        fun parseBigDecimal(value: String): BigDecimal {
            // The length check runs first, so an overlong string fails before BigDecimal ever sees
            // it.
            checkNumberLength(value)
            val decimal = BigDecimal(value)
            // For example, 1E-10000 has scale 10000 and is rejected, while 1E+9999 has scale -9999
            // and is accepted.
            if (Math.abs(decimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: " + value)
            }
            return decimal
        }

        /**
         * Appends an element carrying the callback after the given modifier.
         */
        @JvmStatic
        fun withCallback(modifier: Modifier, callback: ModifierCallback): Modifier {
            return modifier.then(CallbackElement(callback))
        }
    }
}
