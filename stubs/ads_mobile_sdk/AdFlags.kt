package ads_mobile_sdk

import kotlin.time.Duration

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
/** The SDK's flag values: remote flags are not fetched, so a(key, default, type) gives the default. */
class AdFlags {
    fun a(key: String, default: Duration, type: Any?): Any? = default
}
