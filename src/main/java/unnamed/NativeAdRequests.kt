package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends on NativeAdUtils.requestNativeAd; gives the loaded native ad, or null. */
suspend fun requestNativeAd(
    adUnitId: String,
    assetSpecs: List<*>,
    onLoaded: AlignmentOption,
    onFailed: AlignmentOption
): ads_mobile_sdk.a42? = suspendCoroutineUninterceptedOrReturn { continuation ->
    NativeAdUtils.requestNativeAd(adUnitId, assetSpecs, onLoaded, onFailed, continuation)
}

/** The loaded ad held by a home native ad state, if it holds one. */
fun loadedAdOf(state: Any?): LoadedNativeAd? = (state as? AdLoaded)?.ad
