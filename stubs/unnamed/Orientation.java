package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's native media aspect ratio (NativeAdRequest): the value a
 * native request carries when the app names none.
 */
public enum Orientation {
    UNKNOWN
}
