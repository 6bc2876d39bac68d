package unnamed

/** androidx.compose.foundation.ScrollState under the name NativeAdUtilsKt uses. */
typealias ScrollPosition = androidx.compose.foundation.ScrollState
