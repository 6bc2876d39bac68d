// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk

/** The message side of a load error. */
class ErrorDetails(val message: String?) {
    companion object {
        @JvmStatic
        fun of(error: j11): ErrorDetails = ErrorDetails(error.e)
    }
}
