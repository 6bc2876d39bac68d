// Stand-in for the Google Mobile Ads next-gen SDK's load tracker (its class as s41.d holds it); no ads are served here.
package ads_mobile_sdk

import kotlin.time.Duration

/** Records timings of ad loads; tracking goes nowhere. */
class ViewLoadTracker {
    fun a(name: String, value: Any?, time: Duration) {}
}
