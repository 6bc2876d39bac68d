/*
 * Collects static helpers behind one abstract class. They block, unblock and check phone numbers
 * through the platform's blocked-number provider; draw email and phone rows and a floating action
 * menu with Compose; scroll a list or pager toward an index in bounded steps; build StaticLayout
 * text; group constraint widgets into chains; format call timestamps; and size card shadows. The
 * blocked-number helpers depend on each other: blockNumber and unblockNumber confirm their outcome
 * through isNumberBlocked, and isAnyNumberBlocked loops over it. Each composable compares its
 * inputs into a dirty mask, skips its body when nothing changed, and registers a restart block
 * built from the same arguments. alphaSupported is the one companion field the shown methods
 * write, and both alpha methods share it.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.BlockedNumberContract
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density
import androidx.cardview.widget.CardView
import com.elrero.dialer.R
import com.elrero.mobile.domain.model.contacts.Email
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import java.lang.annotation.Annotation
import java.lang.reflect.Field
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.WeakHashMap

abstract class ContactUtils {

    /**
     * Reads alpha through ViewAlphaApi while alphaSupported holds, and falls back to the View
     * property otherwise. The first NoSuchMethodError clears the flag in the companion, so later
     * calls on any instance, in either alpha method, go straight to the fallback.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaSupported) {
            try {
                return ViewAlphaApi.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Mirrors getViewAlpha. The early return after a successful ViewAlphaApi call is what stops
     * the fallback from writing the value a second time. A NoSuchMethodError here also turns off
     * the API path for getViewAlpha, because both methods share the flag.
     */
    open fun setViewAlpha(v: View, alpha: Float) {
        if (alphaSupported) {
            try {
                ViewAlphaApi.setAlpha(v, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        v.alpha = alpha
    }

    companion object {
        @JvmField
        val ZERO_VALUE: Int = 0

        const val DEFAULT_FLAG = 0

        @JvmField
        var workerThread: Thread? = null

        // Cleared once the platform alpha call turns out to be unavailable.
        @JvmField
        var alphaSupported = true

        @JvmField
        var alphaField: Field? = null

        @JvmField
        var reflectionChecked = false

        @JvmField
        var lazyCache: ConfigFlag? = null

        @JvmField
        val leftTokenCache = Callback2(954879418, false, ContentLambda(25.toByte()))

        @JvmField
        val rightTokenCache = Callback2(1918065384, false, ContentLambda(26.toByte()))

        @JvmField
        val defaultPalette = TypeSwitchFunction(0.toByte())

        @JvmField
        val emptyTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        @JvmField
        val defaultShape = SeedValue(3.toByte())

        /**
         * Holds 33 names. eventShortNames has 33 entries in the same order, so an entry here and
         * the entry at the same position there form a pair. The five app_store_* names appear
         * unchanged in both arrays.
         */
        @JvmField
        val eventNames: Array<String> = arrayOf(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "app_background",
            "firebase_campaign"
        )

        /**
         * Holds the same two names as purchaseEvents.
         */
        @JvmField
        val impressionEvents: Array<String> = arrayOf(
            "ad_impression",
            "in_app_purchase"
        )

        @JvmField
        val purchaseEvents: Array<String> = arrayOf(
            "ad_impression",
            "in_app_purchase"
        )

        /**
         * Lines up position by position with eventNames. Positions 16 and 33 both hold "_cmp", so
         * a search by short name returns the first of those two.
         */
        @JvmField
        val eventShortNames: Array<String> = arrayOf(
            "_aa",
            "_ac",
            "_xa",
            "_aq",
            "_ar",
            "_xu",
            "_cd",
            "_ae",
            "_ui",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "_ug",
            "_au",
            "_cmp",
            "_err",
            "_f",
            "_v",
            "_iap",
            "_nd",
            "_nf",
            "_no",
            "_nr",
            "_ou",
            "_s",
            "_ssr",
            "_e",
            "_ai",
            "_vs",
            "_ep",
            "_ab",
            "_cmp"
        )

        /**
         * Holds twenty names, kept separate from the eventNames table.
         */
        @JvmField
        val ecommerceEvents: Array<String> = arrayOf(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results"
        )

        /**
         * Converts the configuration's width in dp with dpToPx's rounding. For example, 411 dp at
         * density 2.625 gives 1078.875 + 0.5, which truncates to 1079 px.
         */
        @JvmStatic
        fun getScreenWidthPx(activity: Activity): Int {
            val screenWidthDp = activity.resources.configuration.screenWidthDp
            return dpToPx(activity, screenWidthDp)
        }

        /**
         * Locks on the companion object, so two calls in one process cannot interleave their
         * read-modify-write of the stored set. Each report's key is rebuilt as prefix:key:suffix,
         * and keys that are not present are ignored. apply() commits the set without waiting for
         * the disk write.
         */
        @JvmStatic
        @Synchronized
        fun removePendingReports(
            context: Context,
            list: java.util.ArrayList<PendingReport>,
        ) {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0)
            // A non-null default is passed, so the !! on the next line relies on getStringSet
            // returning that default when nothing is stored.
            val stringSet: MutableSet<String>? = sharedPreferences.getStringSet("pending_reports", java.util.HashSet())
            // Copies the stored set before editing it, because the set that SharedPreferences
            // returns must not be changed in place.
            val hashSet: java.util.HashSet<String> = java.util.HashSet<String>(stringSet!!)
            for (report: PendingReport in list) {
                hashSet.remove((report.prefix.toString() + ":" + report.key + ":" + report.suffix))
            }
            sharedPreferences.edit().putStringSet("pending_reports", hashSet).apply()
        }

        /**
         * Draws a full-width clickable row holding the address and a trailing 20 dp arrow icon.
         * The body runs only when the dirty mask below says an input changed or bit 0 forces it.
         */
        @JvmStatic
        fun EmailRow(email: Email, onClick: NoArgCallback, composer: Composer, flags: Int) {
            composer.startRestartGroup(2009238831)
            var dirty = flags
            // When bits 1–2 are clear, the caller did not say whether email changed. It is
            // compared here: by equality when bit 3 (8) is clear, by identity when it is set. The
            // result is recorded as 4 for changed or 2 for unchanged.
            if ((flags and 6) == 0) {
                val emailChanged = if ((flags and 8) == 0) composer.changed(email) else composer.changedInstance(email)
                dirty = flags or (if (emailChanged) 4 else 2)
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // The body is skipped only when bit 0 is clear and both parameters were recorded as
            // unchanged. For example, flags 0 with the same email and callback gives dirty 2|16 =
            // 18, and 18 and 0x13 is 18, so the body is skipped. A new email makes dirty 20, which
            // gives 0x10 and runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.INSTANCE
                val modifier = CommonUtils.clickable(
                    PaddingModifiers.paddingSymmetric(
                        PaddingModifiers.paddingEach(
                            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0f)),
                            24.0f, 0.0f, 12.0f, 0.0f, 10
                        ),
                        0.0f, 12.0f, 1
                    ),
                    false, null, null, onClick, 15
                )
                val verticalAlignment = Alignments.centerVertically
                val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = LayoutNodes.materializeModifier(composer, modifier)
                composer.startReusableNode()
                // On first composition a layout node is created. On recomposition the existing
                // node is reused, and the setters below only push measure policy, locals, key hash
                // and modifier into it.
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactories.nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Updaters.set(NodeSetters.setLocals, composer, localMap)
                Updaters.set(NodeSetters.setKeyHash, composer, keyHash)
                Updaters.finishKeyHash(composer)
                Updaters.set(NodeSetters.setModifier, composer, materialized)
                val value = email.value
                val style = (composer.consume(ThemeLocals.typography) as Typography).primaryStyle
                // WeightModifier(1.0f, true) makes the text fill all remaining width, which pushes
                // the icon to the row's end.
                TextComposables.text(
                    value, WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131068
                )
                val icon = PainterResources.painterResource(R.drawable.ic_next, composer, 0)
                val tint = (composer.consume(ThemeLocals.colors) as ColorPalette).iconColor
                IconComposables.icon(icon, null, SizeModifiers.size(base, 20.0f), tint, composer, 440, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The block stores the original flags and arguments so the row can be called again
            // with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(email, onClick, flags, 6.toByte())
            }
        }

        /**
         * Shows a phone number's type label above its display-formatted number, with a 16 dp arrow
         * icon. It uses the same dirty-mask and skip rule as EmailRow, with the number's bits in
         * the position the email's occupied.
         */
        @JvmStatic
        fun PhoneNumberRow(number: PhoneNumber, onClick: NoArgCallback, composer: Composer, flags: Int) {
            composer.startRestartGroup(725613327)
            var dirty = flags
            if ((flags and 6) == 0) {
                val numberChanged = if ((flags and 8) == 0) composer.changed(number) else composer.changedInstance(number)
                dirty = flags or (if (numberChanged) 4 else 2)
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val numberChanged = composer.changed(number.number)
                // Remembered slots are read by position, so the formatted number must always be
                // read before the type label. Formatting runs again only when number.number
                // changes, or when the slot still holds the EMPTY marker on first composition.
                var formatted = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (numberChanged || formatted === empty) {
                    formatted = PhoneNumberHelper.formatNumberForDisplay(context, number.number)
                    composer.updateRememberedValue(formatted)
                }
                val formattedNumber = formatted as String
                val type = number.type
                val label = number.label
                // The non-short-circuit or means both changed() calls always run. Each one
                // consumes and updates its own slot, and skipping the second call would shift
                // every later remembered value.
                val labelChanged = composer.changed(type) or composer.changed(label)
                var typeLabel = composer.rememberedValue()
                if (labelChanged || typeLabel === empty) {
                    val currentType = number.type
                    typeLabel = PhoneLabels.typeLabel(context, number.label, currentType)
                    composer.updateRememberedValue(typeLabel)
                }
                val labelText = typeLabel as String
                val base = EmptyModifier.INSTANCE
                val modifier = CommonUtils.clickable(
                    PaddingModifiers.paddingSymmetric(
                        PaddingModifiers.paddingEach(
                            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0f)),
                            16.0f, 0.0f, 12.0f, 0.0f, 10
                        ),
                        0.0f, 4.0f, 1
                    ),
                    false, null, null, onClick, 15
                )
                val verticalAlignment = Alignments.centerVertically
                val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = LayoutNodes.materializeModifier(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactories.nodeFactory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(setMeasurePolicy, composer, measurePolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.finishKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(setModifier, composer, materialized)

                // Label and number stacked in a column that takes the remaining width.
                val columnModifier = PaddingModifiers.paddingEach(WeightModifier(1.0f, true), 0.0f, 0.0f, 4.0f, 0.0f, 11)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.start, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = LayoutNodes.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy)
                Updaters.set(setLocals, composer, columnLocalMap)
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, columnMaterialized)
                val typography = ThemeLocals.typography
                TextComposables.text(
                    labelText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as Typography).secondaryStyle, composer, 0, 0, 131070
                )
                LayoutNodes.spacer(composer, SizeModifiers.height(base, 4.0f))
                TextComposables.text(
                    formattedNumber, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as Typography).detailStyle, composer, 0, 0, 131070
                )
                // Closes the inner column node, so the icon below becomes a sibling of the column
                // inside the row rather than a child of the column.
                composer.end(true)
                val icon = PainterResources.painterResource(R.drawable.ic_next, composer, 0)
                val tint = (composer.consume(ThemeLocals.colors) as ColorPalette).iconColor
                IconComposables.icon(icon, null, SizeModifiers.size(base, 16.0f), tint, composer, 440, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(number, onClick, flags, 5.toByte())
            }
        }

        /**
         * Opens a dialog listing phone numbers or emails for one action, positioned next to the
         * anchor point. The type's ordinal picks both the list and the title: 0 message, 1 call, 2
         * email, 3 video call. The menu width is 64% of the container width, and its height is
         * computed from the item count so it can be kept on screen.
         */
        @JvmStatic
        fun ContactActionMenu(
            type: ContactActionType,
            phoneNumbers: List<*>?,
            emails: List<*>?,
            anchor: Long,
            onPrimaryAction: (Any?) -> Unit,
            onSecondaryAction: (Any?) -> Unit,
            onDismiss: NoArgCallback,
            composer: Composer,
            flags: Int,
        ) {
            composer.startRestartGroup(1949536996)
            // The type, phone list, anchor and both action lambdas are always compared. Emails are
            // compared only when the caller left bits 7–8 (0x180) clear. onDismiss is never
            // compared, so its bit 19 comes only from the incoming flags.
            val baseDirty = (if (composer.changed(type.ordinal)) 4 else 2) or flags or
                (if (composer.changed(phoneNumbers)) 32 else 16)
            val dirty = (if ((flags and 0x180) == 0) baseDirty or (if (composer.changed(emails)) 256 else 128) else baseDirty) or
                (if (composer.changed(anchor)) 2048 else 1024) or
                (if (composer.changedInstance(onPrimaryAction)) 16384 else 8192) or
                (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
            // The mask 0x92493 tests bit 0 and each parameter's "unchanged" bit (1, 4, 7, 10, 13,
            // 16, 19). For example, six unchanged inputs give 74898. That equals 599186 only when
            // the caller also passes bit 19 (524288), and only then is the body skipped.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val density = composer.consume(UiLocals.density) as Density
                val containerSize = (composer.consume(UiLocals.windowInfo) as WindowInfoImpl).containerSize()
                val context = composer.consume(AndroidLocals.context)
                val width = (containerSize shr 32).toInt().toFloat()
                // For example, a width of 1080 px gives a menu width of 3.2 × 1080 / 5 = 691.2 px.
                val menuWidth = 3.2f * width / 5.0f
                val menuWidthDp = density.toDp(menuWidth)
                var margin = density.toPx(16.0f)
                // The anchor packs x and y as float bits; non-finite values fall back to 0.
                val anchorX = java.lang.Float.intBitsToFloat((anchor shr 32).toInt())
                val x = if (Math.abs(anchorX) <= Float.MAX_VALUE) anchorX else 0.0f
                val anchorY = java.lang.Float.intBitsToFloat((anchor and 0xffffffffL).toInt())
                val y = if (Math.abs(anchorY) <= Float.MAX_VALUE) anchorY else 0.0f
                // Types 0, 1 and 3 count phone numbers and type 2 counts emails. A null list
                // counts as zero rows.
                val size = when (type.ordinal) {
                    0, 1, 3 -> phoneNumbers?.size ?: 0
                    2 -> emails?.size ?: 0
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
                val rowHeight = density.toPx(56.0f)
                val headerHeight = density.toPx(60.0f)
                composer.startReplaceGroup(899355319)
                composer.consume(ThemeLocals.dimensions)
                val dividerHeight = density.toPx(0.5f)
                composer.end(false)
                // Row height times count, plus a 60 dp header, a 0.5 dp divider and 8 dp above and
                // below. For example, at density 3 with three numbers: 504 + 180 + 1.5 + 48 =
                // 733.5 px.
                val menuHeight = rowHeight * size + (headerHeight + dividerHeight) + density.toPx(8.0f) * 2.0f
                // Center the menu horizontally on the anchor, kept inside the screen margins.
                var left = x - menuWidth / 2.0f
                // For example, at density 3 the margin is 48 and the menu width is 691.2. An
                // anchor x of 900 gives left 554.4, which would end at 1293.6 > 1080, so left
                // becomes 1080 − 691.2 − 48 = 340.8. An anchor x of 100 gives −245.6, which is
                // below the margin, so left becomes 48.
                if (!(left < margin)) {
                    if (left + menuWidth + margin > width) {
                        margin = width - menuWidth - margin
                        left = margin
                    }
                } else {
                    left = margin
                }
                val height = (containerSize and 0xffffffffL).toInt().toFloat()
                val bottomMargin = density.toPx(16.0f)
                val below = density.toPx(6.0f) + y
                // The menu opens 6 dp below the anchor. If it would pass 16 dp above the bottom,
                // it is moved up to end there. For example, height 2340 with y 2000 moves top to
                // 2340 − 733.5 − 48 = 1558.5. Nothing keeps top at or above zero here.
                val top = if (below + menuHeight + bottomMargin > height) height - menuHeight - bottomMargin else below
                composer.startReplaceGroup(899403816)
                val holders: WeakHashMap<*, *> = InsetsHolder.holders
                val statusBarHeight = density.toPx(
                    PaddingModifiers.asPaddingValues(UiHelpers.currentInsets(composer).statusBars, composer).topPadding()
                )
                composer.end(false)
                val offsetX = density.toDp(left)
                // The status-bar top inset is subtracted before converting to dp, so offsetY is
                // measured from below that inset, not from the window top.
                val offsetY = density.toDp(top - statusBarHeight)
                val titleRes = when (type.ordinal) {
                    0 -> R.string.message_label
                    1 -> R.string.call_label
                    2 -> R.string.email_label
                    3 -> R.string.video_call_label
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
                Dialogs.dialog(
                    onDismiss,
                    DialogOptions(3),
                    ComposableLambdas.composableLambda(
                        166924845,
                        ActionMenuContent(
                            onDismiss, menuWidthDp, offsetX, offsetY, titleRes, type, phoneNumbers, emails,
                            onPrimaryAction, onSecondaryAction
                        ),
                        composer
                    ),
                    composer,
                    438
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Captures all eight original arguments, including the raw flags, so recomposition
                // repeats the call exactly.
                scope.block = ActionMenuRestarter(
                    type, phoneNumbers, emails, anchor, onPrimaryAction, onSecondaryAction, onDismiss, flags
                )
            }
        }

        /**
         * Maps 0 to 1 and 2 to 3. Every other input, including 1 and negative values, maps to 2.
         */
        @JvmStatic
        fun mapIndex(i: Int): Int {
            if (i != 0) {
                if (i != 1 && i == 2) {
                    return 3
                }
                return 2
            }
            return 1
        }

        /**
         * Scrolls in bounded animated steps until the target index is visible, then animates the
         * exact remaining distance and snaps to it. For example, at density 3 a step is at most
         * 7500 px and at least 150 px, so a distance of 80 px still moves 150 px.
         */
        @JvmStatic
        suspend fun animateScrollTo(
            scroller: ChartAxisAdapter,
            x: Int,
            y: Int,
            density: Density,
        ) {
            if (x < 0) {
                // Only x is checked. A negative index fails before any scrolling starts.
                ArgumentChecks.fail("Index should be non-negative")
            }
            try {
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                val loop = BooleanHolder()
                loop.value = true
                val animation = ObjectHolder()
                animation.value = UiHelpers.animationState(0.0f, 0.0f, 30)
                // An index already on screen skips the stepping loop entirely: the exception
                // carries the exact distance straight to the catch block.
                if (isInRange(scroller, x)) {
                    throw ItemFoundException(scroller.distanceTo(x), animation.value as AnimState)
                }
                val forward = x > scroller.firstVisibleIndex()
                val loops = IntHolder()
                loops.value = 1
                // Step towards the target until a step finds the item visible and throws.
                while (loop.value) {
                    // scroller.opcode 0 means the target is a ListState. Any other value is
                    // treated as a PageState.
                    val itemCount = when (scroller.opcode.toInt()) {
                        0 -> (scroller.target as ListState).layoutInfo().totalItems
                        else -> (scroller.target as PageState).itemCount()
                    }
                    // With no items there is nothing to reach, so the method returns without
                    // animating or snapping.
                    if (itemCount <= 0) {
                        return
                    }
                    val distance = scroller.distanceTo(x)
                    var step: Float
                    // Below the cap, the step is the remaining distance, raised to minStep and
                    // signed by direction. At or above the cap, each step is a full ±maxStep.
                    if (Math.abs(distance) < maxStep) {
                        step = Math.max(Math.abs(distance.toFloat()), minStep)
                        if (!forward) {
                            step = -step
                        }
                    } else if (forward) {
                        step = maxStep
                    } else {
                        step = -maxStep
                    }
                    val current = UiHelpers.copyState(animation.value as AnimState, 0.0f, 0.0f, 30)
                    animation.value = current
                    val previous = FloatHolder(0.0f)
                    val hasVelocity = ((animation.value as AnimState).value() as Number).toFloat() != 0.0f
                    // The loop flag, the loop counter and the animation holder are shared with
                    // ScrollStep, so the block can change them during the animation.
                    UiHelpers.animateTo(
                        current,
                        step,
                        sequentialAnimation = hasVelocity,
                        block = ScrollStep(scroller, x, step, previous, loop, forward, boundDistance, loops, y, animation)
                    )
                    loops.value++
                }
            } catch (e: ItemFoundException) {
                val current = UiHelpers.copyState(e.animation, 0.0f, 0.0f, 30)
                val target = e.distance.toFloat()
                val previous = FloatHolder(0.0f)
                val hasVelocity = (current.value() as Number).toFloat() != 0.0f
                UiHelpers.animateTo(
                    current,
                    target,
                    sequentialAnimation = hasVelocity,
                    block = ScrollFinishStep(target, previous, scroller, 1.toByte())
                )
                // snapTo runs after the final animation so the scroll lands on index x itself,
                // whatever pixel error the animated distance left.
                scroller.snapTo(x)
            }
        }

        /**
         * Reports whether the scroll has already passed index i in the travel direction z (true
         * means forward). Forward: the first visible index is beyond i, or equal to i with a
         * positive offset. Backward: the first visible index is before i, or equal to i with a
         * negative offset. For example, forward with i 5 and first index 7 gives true; first index
         * 5 with offset 0 gives false.
         */
        @JvmStatic
        fun isOutOfBounds(
            z: Boolean,
            adapter: ChartAxisAdapter,
            i: Int,
        ): Boolean {
            return if (z) {
                if (adapter.firstVisibleIndex() <= i) {
                    if (adapter.firstVisibleIndex() != i) {
                        return false
                    }
                    if (adapter.firstVisibleOffset() <= 0) {
                        return false
                    }
                }
                true
            } else {
                if (adapter.firstVisibleIndex() >= i) {
                    if (adapter.firstVisibleIndex() != i) {
                        return false
                    }
                    if (adapter.firstVisibleOffset() >= 0) {
                        return false
                    }
                }
                true
            }
        }

        /**
         * Expects entries sorted by ascending index. It returns the position of an exact match.
         * Otherwise it returns a probed position whose index is below i when the next entry's
         * index is above i, or the lower bound where the range closes. An empty vector returns 0.
         * A single entry returns 0 without any comparison.
         */
        @JvmStatic
        fun binarySearchIndex(i: Int, entries: ItemVector): Int {
            var i3 = entries.size - 1
            var i2 = 0
            while (i2 < i3) {
                val i4 = CommonUtils.midpoint(i3, i2, 2, i2)
                val items = entries.items
                val index = (items[i4] as IndexedEntry).index
                if (index == i) {
                    return i4
                }
                if (index >= i) {
                    i3 = i4 - 1
                    continue
                }
                i2 = i4 + 1
                // i4 < i3 holds here, so i2 is at most i3 and reading items[i2] stays inside the
                // vector.
                if (i < (items[i2] as IndexedEntry).index) {
                    return i4
                }
            }
            return i2
        }

        /**
         * Returns false for a null or blank number, or when the current user cannot block numbers.
         * The normalized form is stored only when it is not blank. The result is a fresh
         * isNumberBlocked check, not the insert's return value, and any exception from the
         * provider gives false.
         */
        @JvmStatic
        fun blockNumber(context: Context, str: String?): Boolean {
            if (str != null && !TextUtil.isBlank(str)) {
                if (!BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                    return false
                }
                val normalizeNumber = PhoneNumberHelper.normalizeNumber(str)
                try {
                    val contentValues = ContentValues()
                    contentValues.put("original_number", str)
                    if (!TextUtil.isBlank(normalizeNumber)) {
                        contentValues.put("e164_number", normalizeNumber)
                    }
                    context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues)
                    return isNumberBlocked(context, str)
                } catch (e: Exception) {
                    return false
                }
            }
            return false
        }

        /**
         * Builds a layout over text from offset 0 to end. end must lie in 0..length, and maxLines,
         * width and ellipsizedWidth must be non-negative, or Preconditions.fail is reached. Line
         * spacing is fixed at 0 extra and multiplier 1, with no indents.
         */
        @JvmStatic
        fun buildStaticLayout(
            text: CharSequence,
            textPaint: TextPaint,
            width: Int,
            end: Int,
            textDirection: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePad: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            if (end < 0) {
                Preconditions.fail("invalid start value")
            }
            val length = text.length
            if (end < 0 || end > length) {
                Preconditions.fail("invalid end value")
            }
            if (maxLines < 0) {
                Preconditions.fail("invalid maxLines value")
            }
            if (width < 0) {
                Preconditions.fail("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                Preconditions.fail("invalid ellipsizedWidth value")
            }
            val builder = StaticLayout.Builder.obtain(text, 0, end, textPaint, width)
            builder.setTextDirection(textDirection)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePad)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            val sdkInt = Build.VERSION.SDK_INT
            // Features are layered by platform level: 28 and up get extra configuration, 33 and up
            // apply lineBreakStyle and lineBreakWordStyle, and 35 and up get more. Below 33 the
            // two style arguments have no effect.
            if (sdkInt >= 28) {
                StaticLayoutApi28.configure(builder)
            }
            if (sdkInt >= 33) {
                StaticLayoutApi33.setLineBreakStyle(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdkInt >= 35) {
                StaticLayoutApi35.configure(builder)
            }
            return builder.build()
        }

        /**
         * Adds one element per enum constant, in declaration order. The element name comes from
         * strArr at the same position, or from the constant's own name when no entry is found. For
         * example, constants A and B with names ["x", null] become "x" and "B". Annotations at the
         * same position go into a list that is created lazily under builder.elementIndex, which is
         * read after addElement.
         */
        @JvmStatic
        fun createEnumDescriptor(
            str: String,
            enumArr: Array<out Enum<*>>,
            strArr: Array<String?>,
            annotationsArr: Array<Array<Annotation>?>
        ): EnumTypeSerializer {
            val builder = EnumTypeDescriptor(str, enumArr.size)
            var i = 0
            for (entry in enumArr) {
                val next = i + 1
                var name = ArrayUtils.getOrNull(i, strArr) as String?
                if (name == null) {
                    name = entry.name
                }
                builder.addElement(name, false)
                val annotations = ArrayUtils.getOrNull(i, annotationsArr) as Array<Annotation>?
                if (annotations != null) {
                    for (annotation in annotations) {
                        val index = builder.elementIndex
                        val lists = builder.elementAnnotations
                        var list = lists[index]
                        if (list == null) {
                            list = ArrayList(1)
                            lists[builder.elementIndex] = list
                        }
                        list.add(annotation)
                    }
                }
                i = next
            }
            return EnumTypeSerializer(str, enumArr, builder)
        }

        /**
         * offset() packs x in the high 32 bits and y in the low 32 bits as float bits. A
         * horizontal layout returns the x part, and any other orientation returns the y part.
         */
        @JvmStatic
        fun getSizeInOrientation(measurable: Measurable): Float {
            if (measurable.layoutConfig().orientation == Orientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((measurable.offset() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((measurable.offset() and 4294967295L).toInt())
        }

        /**
         * Puts widget into a group of chained widgets for orientation c (0 horizontal, 1
         * vertical), then walks its anchors so connected widgets join the same group. A widget
         * already in the resolved group ends the walk, which keeps each widget in a group once and
         * stops cycles. For example, with group −1 and no ParentWidget, a new group gets id
         * ChainRef.count and is added to list.
         */
        @JvmStatic
        fun resolveConstraintGroup(
            widget: ConstraintWidget,
            c: Int,
            list: java.util.ArrayList<ChainRef>,
            chainRef: ChainRef?
        ): ChainRef {
            val groupId: Int = if (c == 0) widget.horizontalGroup else widget.verticalGroup
            var chainRef0: ChainRef? = chainRef
            if (groupId != -1) {
                // If the passed group already has the widget's group id, it is returned at once,
                // without adding the widget or walking its anchors.
                if (chainRef0 != null && groupId == chainRef0.id) {
                    return chainRef0
                }
                for (i in 0 until list.size) {
                    val chainRef1 = list[i]
                    if (chainRef1.id == groupId) {
                        if (chainRef0 != null) {
                            // When the widget's group is found in list and a different group was
                            // passed in, the passed group is moved into the found one and dropped
                            // from list, so the two become one.
                            chainRef0.moveTo(c, chainRef1)
                            list.remove(chainRef0)
                        }
                        chainRef0 = chainRef1
                        break
                    }
                }
            }
            if (chainRef0 == null) {
                if (widget is ParentWidget) {
                    val handlesChain = widget
                    var i1 = 0
                    var i2 = -1
                    // Reuse the group of the first child that already belongs to one.
                    while (true) {
                        if (i1 >= handlesChain.widgetCount) {
                            i2 = -1
                            break
                        }
                        val child = handlesChain.widgets[i1]
                        if (c == 0) {
                            i2 = child.horizontalGroup
                            if (i2 != -1) {
                                break
                            }
                        }
                        if (c == 1) {
                            i2 = child.verticalGroup
                            if (i2 != -1) {
                                break
                            }
                        }
                        i1++
                    }
                    if (i2 != -1) {
                        for (i3 in 0 until list.size) {
                            val chainRef2 = list[i3]
                            if (chainRef2.id == i2) {
                                chainRef0 = chainRef2
                                break
                            }
                        }
                    }
                }
                if (chainRef0 == null) {
                    chainRef0 = ChainRef()
                    chainRef0.widgets = java.util.ArrayList()
                    chainRef0.results = null
                    chainRef0.targetGroup = -1
                    // Ids come from the shared static counter on ChainRef, so every new group gets
                    // a distinct id during one run of the process.
                    chainRef0.id = ChainRef.count++
                    chainRef0.orientation = c.toByte()
                }
                list.add(chainRef0)
            }
            val widgets = chainRef0.widgets
            if (widgets.contains(widget)) {
                return chainRef0
            }
            widgets.add(widget)
            if (widget is ConstraintHelper) {
                val constraintHelper: ConstraintHelper = widget
                // A ConstraintHelper also pulls in dependents in the other orientation:
                // orientation 0 walks with 1 and otherwise with 0.
                constraintHelper.anchor.findDependents(if (constraintHelper.orientation == 0) 1 else 0, chainRef0, list)
            }
            val id = chainRef0.id
            if (c == 0) {
                widget.horizontalGroup = id
                widget.leftAnchor.findDependents(c, chainRef0, list)
                widget.rightAnchor.findDependents(c, chainRef0, list)
            } else {
                widget.verticalGroup = id
                widget.topAnchor.findDependents(c, chainRef0, list)
                widget.baselineAnchor.findDependents(c, chainRef0, list)
                widget.bottomAnchor.findDependents(c, chainRef0, list)
            }
            // The center anchor is walked in both orientations, after the side anchors for c.
            widget.centerAnchor.findDependents(c, chainRef0, list)
            return chainRef0
        }

        /**
         * Compares calendar dates in the system zone, not elapsed hours. 0 days gives "Today ·
         * time", 1 gives "Yesterday · time", 2 to 6 give the full weekday name and time, and
         * anything else gives a short date without time. A future timestamp gives a negative day
         * count and so shows only the date. For example, a Tuesday call viewed on Friday is 3 days
         * back and shows the weekday and time.
         */
        @JvmStatic
        fun formatTimestamp(timeMillis: Long): String {
            val instant = Instant.now()
            val id = ZoneId.systemDefault()
            val locale = Locale.getDefault()
            val instant1 = Instant.ofEpochMilli(timeMillis)
            val date: LocalDate = instant.atZone(id).toLocalDate()
            val date1: LocalDate = instant1.atZone(id).toLocalDate()
            val between = ChronoUnit.DAYS.between(date1, date)
            // Style 3 is DateFormat.SHORT, so the time and date strings follow the default
            // locale's short pattern.
            val s = DateFormat.getTimeInstance(3, locale).format(Date(timeMillis))
            if (between == 0L) {
                return StringUtils.concat("Today \u00b7 ", s)
            }
            if (between == 1L) {
                return StringUtils.concat("Yesterday \u00b7 ", s)
            }
            if (2L <= between && between < 7L) {
                return CommonUtils.concat(
                    instant1.atZone(id).dayOfWeek.getDisplayName(TextStyle.FULL, locale),
                    " \u00b7 ",
                    s
                )
            }
            return DateFormat.getDateInstance(3, locale).format(Date(timeMillis))
        }

        /**
         * Returns a two-bit value: bit 0 is set when level is at least MINIMUM, and bit 1 when i
         * is 1. For example, i 1 with a lower level gives 2, and i 1 with MINIMUM gives 3.
         */
        @JvmStatic
        fun resolveFlagsState(i: Int, level: VersionLevel): Int {
            val z = level.compareLevel(VersionLevel.MINIMUM) >= 0
            val z2 = i == 1
            return when {
                z2 && z -> 3
                z -> 1
                z2 -> 2
                else -> 0
            }
        }

        /**
         * Stops at the first blocked entry. An empty list, or a user who cannot block numbers,
         * gives false without querying the provider.
         */
        @JvmStatic
        fun isAnyNumberBlocked(context: Context, list: java.util.ArrayList<String>): Boolean {
            if (!BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                return false
            }
            if (list.isEmpty()) {
                return false
            }
            for (str: String in list) {
                if (isNumberBlocked(context, str)) {
                    return true
                }
            }
            return false
        }

        /**
         * Both ends are inclusive: an index equal to the first or last visible index counts as in
         * range.
         */
        @JvmStatic
        fun isInRange(
            adapter: ChartAxisAdapter,
            i: Int,
        ): Boolean {
            val c = adapter.firstVisibleIndex()
            return i <= adapter.lastVisibleIndex() && c <= i
        }

        /**
         * A number counts as blocked if either the raw string or its normalized form matches,
         * because the stored entry may hold either form. Any exception from the provider is
         * reported as not blocked.
         */
        @JvmStatic
        fun isNumberBlocked(context: Context, str: String?): Boolean {
            if (str != null && !TextUtil.isBlank(str)) {
                if (!BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                    return false
                }
                try {
                    val normalizeNumber = PhoneNumberHelper.normalizeNumber(str)
                    return BlockedNumberContract.isBlocked(context, str) || BlockedNumberContract.isBlocked(context, normalizeNumber)
                } catch (e: Exception) {
                    return false
                }
            }
            return false
        }

        /**
         * When the layout is reversed, the passed value f is negated and used. Otherwise f is
         * ignored and the current offset along the orientation is read. For example, reversed with
         * f of −3 gives 3 > 0, so the result is false. A NaN value gives true.
         */
        @JvmStatic
        fun isAtStart(measurable: Measurable, f: Float): Boolean {
            measurable.layoutConfig()
            val sizeInOrientation = if (measurable.isReversed()) -f else getSizeInOrientation(measurable)
            return !(sizeInOrientation > 0.0f)
        }

        /**
         * Creates the derived value only once, when the slot still holds EMPTY. Later compositions
         * return the same instance, and rememberLatest lets that instance read the newest callback
         * instead of the one captured at creation.
         */
        @JvmStatic
        fun rememberLazyState(callback: AlignmentOption, composer: Composer): ObservableState {
            val latest = ComposeUtils.rememberLatest(callback, composer)
            var o: Any? = composer.rememberedValue()
            if (o === EmptyMarker.EMPTY) {
                val reader = StateReader(latest, 25.toByte())
                val derived = DerivedValue(reader)
                composer.updateRememberedValue(derived)
                o = derived
            }
            return o as ObservableState
        }

        /**
         * Copies elevation and the two CardView flags into the background only when one of them
         * differs, then recomputes its bounds and redraws it. Shadow padding is zero unless compat
         * padding is on.
         */
        @JvmStatic
        fun updateCardPadding(params: CardDelegate, elevation: Float) {
            val background = params.background as CardBackground
            val cardView = params.cardView as CardView
            val useCompatPadding: Boolean = cardView.useCompatPadding
            val preventCornerOverlap: Boolean = cardView.preventCornerOverlap
            if (elevation != background.elevation || background.useCompatPadding != useCompatPadding ||
                background.preventCornerOverlap != preventCornerOverlap
            ) {
                background.elevation = elevation
                background.useCompatPadding = useCompatPadding
                background.preventCornerOverlap = preventCornerOverlap
                background.updateBounds(null)
                background.invalidateSelf()
            }
            if (!cardView.useCompatPadding) {
                params.setShadowPadding(0, 0, 0, 0)
                return
            }
            val current = params.background as CardBackground
            val currentElevation = current.elevation
            val radius = current.radius
            val preventCornerOverlap2: Boolean = cardView.preventCornerOverlap
            val shadowMode = CardShadows.shadowMode
            // 0.2928932188134524 is 1 - cos(45°), the corner inset of a rounded rectangle.
            val horizontal = Math.ceil(
                (if (preventCornerOverlap2) (radius * 0.2928932188134524 + currentElevation).toFloat() else currentElevation).toDouble()
            ).toInt()
            // Vertical padding uses 1.5 times the elevation. For example, elevation 4 and radius 8
            // with corner overlap prevented give ceil(6.34) = 7 horizontally and ceil(8.34) = 9
            // vertically. Without it they give 4 and 6.
            val vertical = Math.ceil(
                (if (cardView.preventCornerOverlap) (0.2928932188134524 * radius + currentElevation * 1.5f).toFloat() else currentElevation * 1.5f).toDouble()
            ).toInt()
            params.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }

        /**
         * Deletes every row whose original or normalized number matches. It succeeds when at least
         * one row was removed or the number no longer reads as blocked, so a number that was never
         * blocked also gives true. An exception, a null or blank number, or a user who cannot
         * block numbers gives false.
         */
        @JvmStatic
        fun unblockNumber(context: Context, str: String?): Boolean {
            if (str != null && !TextUtil.isBlank(str)) {
                if (!BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                    return false
                }
                val strArr = arrayOf(str, PhoneNumberHelper.normalizeNumber(str))
                try {
                    return context.getContentResolver()
                        .delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, "original_number = ? OR e164_number = ?", strArr) > 0 || !isNumberBlocked(context, str)
                } catch (e: Exception) {
                }
            }
            return false
        }

        /**
         * True when either axis qualifies: its code is 1 or 2, or it is 4 while the paired value
         * is not 2. For example, (2, 0, 4, 0) gives false and (0, 0, 4, 0) gives true.
         */
        @JvmStatic
        fun isSpecialSize(i: Int, i2: Int, i3: Int, i4: Int): Boolean {
            val z = i3 == 1 || i3 == 2 || (i3 == 4 && i != 2)
            val z2 = i4 == 1 || i4 == 2 || (i4 == 4 && i2 != 2)
            return z || z2
        }

        /**
         * Adding 0.5 before truncating rounds half up for non-negative sizes. Negative sizes
         * truncate toward zero instead: −10 dp at density 1.5 gives −14.5, which becomes −14.
         */
        @JvmStatic
        fun dpToPx(activity: Activity, i: Int): Int {
            return (activity.resources.displayMetrics.density * i + 0.5f).toInt()
        }

        /**
         * Uses the same rounding as getScreenWidthPx, applied to the configuration's height in dp.
         */
        @JvmStatic
        fun getScreenHeightPx(activity: Activity): Int {
            val screenHeightDp = activity.getResources().getConfiguration().screenHeightDp
            return dpToPx(activity, screenHeightDp)
        }
    }
}
