// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk

/** The SDK's load error codes; every failure here is reported with its code's value. */
enum class ErrorCode(val value: Int) {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ErrorCode = entries.firstOrNull { it.value == value } ?: INTERNAL_ERROR
    }
}
