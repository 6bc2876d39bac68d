/*
 * Runs one of five suspend actions picked by kind, first casting the untyped target to the type
 * that kind requires, so a mismatched target throws ClassCastException. Kind 0 saves an index,
 * waits 25 ms and reloads contacts. Kind 1 passes the value to the repository's select. Kind 2
 * builds a bottom banner slot on the activity at most once per null state and then asks it to load
 * the banner. Kind 3 flips a stored toggle and emits the new state, kind 4 waits a looked-up
 * duration before removing the value from d, and any other kind hands off to ys.
 */
package unnamed

import android.os.Build
import com.elrero.mobile.MobileActivity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * kind selects the action run performs and fixes the type target must have: 0 ContactsViewModel, 1
 * SelectionModel, 2 MobileActivity, 3 ToggleModel, 4 n0; any other kind treats target as ys.
 */
class AdBannerLoader(
        private val target: Any,
        private var id: Int,
        private val kind: Byte
) {
    /**
     * This constructor fixes kind 2 and id 0, so calling run() with no argument passes 0 and the
     * banner branch does nothing; callers must pass 1 to get a banner.
     */
    constructor(activity: MobileActivity) : this(activity, 0, 2)

    /**
     * The default is read from id at call time, so an explicit argument overrides it only for that
     * call.
     */
    suspend fun run(value: Int = id) {
        when (kind.toInt()) {
            0 -> {
                val model = target as ContactsViewModel
                // The index is saved before the 25 ms pause, so loadContacts starts only after the
                // save call has returned.
                AppPreferenceStore.saveIndex(model.context, value)
                delay(25)
                model.loadContacts()
            }
            1 -> {
                (target as SelectionModel).repository.select(value)
            }
            2 -> {
                val activity = target as MobileActivity
                // Only value 1 does any work here; any other value leaves bannerState alone and
                // skips loadBannerAd.
                if (value == 1) {
                    // A non-null slot is kept across calls, while a null left by an earlier
                    // blocked attempt lets the next call try again.
                    if (activity.bannerState.value == null) {
                        val adManager = activity.viewModel.analytics
                        val displayMetrics =
                                activity.getResources().getDisplayMetrics()
                        val windowManager =
                                activity.getWindowManager()
                        val widthPx: Int? =
                                if (Build.VERSION.SDK_INT >= 30) {
                                    try {
                                        windowManager.getCurrentWindowMetrics().getBounds().width()
                                    } catch (e: NoSuchMethodError) {
                                        null
                                    }
                                } else {
                                    null
                                }
                        val rawWidth = widthPx ?: displayMetrics.widthPixels
                        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
                        val screenWidthDp = (rawWidth / displayMetrics.density).toInt()
                        val features = adManager.features
                        val banner =
                                if (adManager.bannerAdUnitId().length != 0 && !features.has("ns_bn_ad")) {
                                    val adSize = BannerSizes.adaptive(activity, screenWidthDp, 0)
                                    val adView = BannerAdView(activity)
                                    BannerSlot(adView, adSize)
                                } else {
                                    adManager.logAdEvent(
                                            "banner",
                                            "main_bottom",
                                            "blocked",
                                            if (adManager.bannerAdUnitId().length == 0) "missing_ad_unit" else "not_supported"
                                    )
                                    adManager.bannerAdUnitId()
                                    features.has("ns_bn_ad")
                                    null
                                }
                        activity.bannerState.value = banner
                    }
                    // This runs whenever value is 1, even when this call just stored null.
                    activity.loadBannerAd()
                }
            }
            3 -> {
                val model = target as ToggleModel
                val state = model.state
                // Each call flips enabled, and the new value is saved for value before it is
                // emitted, so the stored and emitted states agree.
                val enabled = state.value.enabled
                val newValue = !enabled
                AppPreferenceStore.saveToggle(model.context, value, newValue)
                // copy keeps every other field of the current state and replaces only enabled.
                state.emit(state.value.copy(enabled = newValue))
            }
            4 -> {
                val delegate = target as ads_mobile_sdk.n0
                // The looked-up result is cast to Duration, so any other returned type throws
                // ClassCastException.
                val retainDuration = delegate.b.a(
                        "gads:ad_activity_delegate_map_retain_duration",
                        60.toDuration(DurationUnit.SECONDS),
                        ads_mobile_sdk.`as`.`a$10`
                ) as Duration
                // The removal happens only after the full wait; cancelling during the delay skips
                // it.
                delay(retainDuration)
                delegate.d.remove(value)
            }
            else -> {
                ads_mobile_sdk.ys.a(target as ads_mobile_sdk.ys, value)
            }
        }
    }
}
