package unnamed

/** androidx.compose.foundation.gestures.Orientation under the name NativeAdUtilsKt uses. */
typealias Axis = androidx.compose.foundation.gestures.Orientation
