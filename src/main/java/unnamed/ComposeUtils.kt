/*
 * Compose, lifecycle and platform helpers behind @JvmStatic entry points. The modifier helpers
 * funnel through chain, so each call adds exactly one element, and many of the names are aliases
 * of a single implementation. State helpers hand on to ComposeRuntimeCalls and cast the result to
 * State<Any?>. The view-model helpers use the owner's own default factory and extras when it has
 * them, and fall back otherwise. packRange puts start in the high word, so (3, 7) gives
 * 0x0000000300000007.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose helpers under the app's names. Paddings are dp values as plain floats; the trailing int of
 * the "...OrZero / WithDefaults / Each" forms is the Kotlin default mask of the real padding call,
 * whose defaulted slots the callers already pass as 0, so it is not read. Each modifier call hands on
 * to the real modifier and returns the chain as a [ys3].
 */
object ComposeUtils {

    /**
     * Unwraps the incoming chain with ys3.unwrap, applies next with that Modifier as receiver, and
     * rewraps the result with ys3.of. Because real modifiers append, the new element comes after
     * everything already in the chain.
     */
    private fun chain(modifier: Modifier, next: Modifier.() -> Modifier): ys3 =
        ys3.of(ys3.unwrap(modifier).next())

    // ---- padding(all) ----

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ys3 = chain(modifier) { padding(all.dp) }

    /**
     * G is paddingAll under another name; all is read as dp, so 8f gives 8.dp on every side.
     */
    @JvmStatic
    fun G(modifier: Modifier, all: Float): ys3 = paddingAll(modifier, all)

    // ---- padding(horizontal, vertical) ----

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ys3 =
        chain(modifier) { padding(horizontal.dp, vertical.dp) }

    /**
     * Same result as padding(modifier, horizontal, vertical): horizontal goes to start and end and
     * vertical to top and bottom, so (16f, 4f) gives 16.dp at start and end and 4.dp above and
     * below.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ys3 =
        padding(modifier, horizontal, vertical)

    /**
     * Kotlin picks this overload when a trailing int is present; it calls the same three-float
     * padding, so calls with and without the mask build identical modifiers.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): ys3 =
        padding(modifier, horizontal, vertical)

    /**
     * H is one more alias of the three-float padding, so any of these names can replace another
     * without changing the layout.
     */
    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float): ys3 = padding(modifier, horizontal, vertical)

    /**
     * An overload of padding itself. Kotlin resolves by arity, so this calls the three-float
     * version rather than recursing into itself.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricOrZero(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    /**
     * Despite the name, vertical is applied too: (12f, 6f) gives 12.dp at start and end and 6.dp
     * at top and bottom, so horizontal-only padding needs vertical passed as 0f; horizontalPadding
     * behaves the same.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun I(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ys3 =
        padding(modifier, horizontal, vertical)

    // ---- padding(start, top, end, bottom) ----

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        chain(modifier) { padding(start.dp, top.dp, end.dp, bottom.dp) }

    /**
     * Every four-sided alias below reaches paddingEach with its arguments in the same order:
     * start, top, end, bottom. For example, (0f, 8f, 0f, 16f) leaves both sides at zero and gives
     * 8.dp on top and 16.dp at the bottom.
     */
    @JvmStatic
    fun paddingEachOrZero(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingOrZero(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    /**
     * paddingStart still sets all four sides, not only start.
     */
    @JvmStatic
    fun paddingStart(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    /**
     * K is the same four-sided call under a short name.
     */
    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ys3 =
        paddingEach(modifier, start, top, end, bottom, mask)

    // ---- padding(PaddingValues) ----

    @JvmStatic
    fun paddingWithValues(modifier: Modifier, values: PaddingValues): ys3 = chain(modifier) { padding(values) }

    // ---- input and layout callbacks ----

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of the default mask set means
     * "enabled" was left at its default, true.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
        mask: Int
    ): ys3 = chain(modifier) {
        // Worked cases: mask 1 with enabled false still yields an enabled clickable, because the
        // default bit wins. Mask 0 with enabled false yields a disabled one, because the passed
        // flag is used as it is.
        clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)
    }

    /** Modifier.clipScrollableContainer(orientation): clips the content along the scroll axis. */
    @JvmStatic
    fun clipToAxis(modifier: Modifier, orientation: androidx.compose.foundation.gestures.Orientation): ys3 =
        chain(modifier) { clipScrollableContainer(orientation) }

    /** remember { BlurState() }: the glass backdrop a card records and shows blurred (see GlassEffects.kt). */
    @JvmStatic
    fun rememberDecoration(composer: androidx.compose.runtime.Composer): BlurState {
        // On the first composition of this position the slot holds the runtime's Empty marker; on
        // later ones it holds the BlurState stored below.
        var state = composer.rememberedValue()
        // Compared by identity because the runtime uses one single Empty object as its marker.
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = BlurState()
            // Storing the new state is what makes later recompositions return this same BlurState
            // instead of building another.
            composer.updateRememberedValue(state)
        }
        // The cast expects the slot to hold a BlurState; any other value remembered at this
        // position throws ClassCastException here.
        return state as BlurState
    }

    /**
     * The callback receives the layout's coordinates each time onGloballyPositioned reports a new
     * global placement.
     */
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): ys3 =
        chain(modifier) { onGloballyPositioned(onPositioned) }

    // ---- state and composable lambdas ----

    @JvmStatic
    fun collect(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        ComposeRuntimeCalls.collectAsState(flow, composer) as State<Any?>

    /**
     * Passes flow, the initial value and both int masks on in the same order, and casts what
     * ComposeRuntimeCalls returns to State<Any?>.
     */
    @JvmStatic
    fun collectWithInitial(
        flow: Flow<Any?>,
        initial: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> = ComposeRuntimeCalls.collectAsState(flow, initial, composer, changed, defaults) as State<Any?>

    /**
     * Hands inputs, saver, init and the change mask straight to
     * ComposeRuntimeCalls.rememberSaveable and returns the result untyped, so callers must cast
     * it.
     */
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: androidx.compose.runtime.saveable.Saver<Any?, out Any>,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): Any? = ComposeRuntimeCalls.rememberSaveable(inputs, saver, init, composer, changed)

    /** rememberUpdatedState(value): a state that always holds the latest value passed. */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: androidx.compose.runtime.Composer): State<Any?> =
        ComposeRuntimeCalls.rememberUpdatedState(value, composer) as State<Any?>

    /** rememberComposableLambda(key, tracked = true, block), held as the app's [ContentLambda] holder. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    // ---- view models ----

    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else ViewModelProvider.NewInstanceFactory()

    /**
     * The choice is made in defaultFactory: an owner implementing
     * HasDefaultViewModelProviderFactory supplies its own factory, and any other owner gets a
     * NewInstanceFactory. ownerFactory and w are the same call.
     */
    @JvmStatic
    fun defaultViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory = defaultFactory(owner)

    @JvmStatic
    fun ownerFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory = defaultFactory(owner)

    @JvmStatic
    fun w(owner: ViewModelStoreOwner): ViewModelProvider.Factory = defaultFactory(owner)

    /**
     * Mirrors defaultFactory's test: an owner with defaults supplies its own creation extras,
     * while a plain ViewModelStoreOwner gets CreationExtras.Empty. The four aliases below return
     * this same value.
     */
    @JvmStatic
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty

    @JvmStatic
    fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = creationExtras(owner)

    @JvmStatic
    fun ownerExtras(owner: ViewModelStoreOwner): CreationExtras = creationExtras(owner)

    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): CreationExtras = creationExtras(owner)

    @JvmStatic
    fun v(owner: ViewModelStoreOwner): CreationExtras = creationExtras(owner)

    /** Where a tab screen's view model is made: the owner's default factory. */
    @JvmStatic
    fun scopeOf(owner: ViewModelStoreOwner): ScopeQualifier = ScopeQualifier(defaultFactory(owner))

    // ---- insets ----

    /** WindowInsets.asPaddingValues() with the composition's density. */
    @JvmStatic
    fun asPaddingValues(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): PaddingInsets =
        PaddingInsets(insets.asPaddingValues(composer.currentCompositionLocalMap[androidx.compose.ui.platform.LocalDensity]))

    /** The insets as padding values for the current density (same as [asPaddingValues]). */
    @JvmStatic
    fun insetsPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): PaddingInsets =
        asPaddingValues(insets, composer)

    /** The insets as padding values for the current density (same as [asPaddingValues]). */
    @JvmStatic
    fun createLocalHolder(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): PaddingInsets =
        asPaddingValues(insets, composer)

    /** The insets as padding values for the current density (same as [asPaddingValues]). */
    @JvmStatic
    fun rememberInsets(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): PaddingInsets =
        asPaddingValues(insets, composer)

    /** Modifier.padding(insets as padding values): keeps the content clear of the window insets. */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, padding: PaddingValues): ys3 = chain(modifier) { padding(padding) }

    // ---- platform checks ----

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** The app declares the overlay permission (SYSTEM_ALERT_WINDOW) in its manifest. */
    @JvmStatic
    fun checkOverlayOpDeclared(context: Context): Boolean {
        // Without GET_PERMISSIONS the package info leaves requestedPermissions unfilled, and the
        // check below would then answer false.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions can be null when nothing is requested; comparing with true turns
        // that null into false.
        return info.requestedPermissions?.contains(android.Manifest.permission.SYSTEM_ALERT_WINDOW) == true
    }

    /** The overlay app-op (draw over other apps) is allowed for this app. */
    @JvmStatic
    fun checkOverlayOpPublic(context: Context): Boolean {
        // If the AppOpsManager service is unavailable, the answer is false rather than an
        // exception.
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        // API 29 and later use unsafeCheckOpNoThrow and older levels use the deprecated
        // checkOpNoThrow; both check this process's uid against this package name.
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false, so
        // an op left at its default is reported as not allowed.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** The ads SDK's ad-value type for its number (the type's number in its table), else UNKNOWN. */
    @JvmStatic
    fun adTypeFromNumber(number: Int): ads_mobile_sdk.ld =
        ads_mobile_sdk.ld.c[number] as ads_mobile_sdk.ld? ?: ads_mobile_sdk.ld.UNKNOWN

    /** A text range packed as TextRange packs it: start in the high 32 bits, end in the low ones. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** WindowInsets.asPaddingValues() with the composition's density, as an [InsetPadding]. */
    @JvmStatic
    fun asPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): InsetPadding =
        InsetPadding(insets.asPaddingValues(composer.currentCompositionLocalMap[androidx.compose.ui.platform.LocalDensity]))

    /** The insets as padding values for the current density, as an [InsetPadding] (same as [asPadding]). */
    @JvmStatic
    fun l(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer): InsetPadding =
        asPadding(insets, composer)

    /** PaddingValues(top = top) (mask 13: start, end and bottom default to 0). */
    @JvmStatic
    fun paddingOf(top: Float, unused: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp)
}
