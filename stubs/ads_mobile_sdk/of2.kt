package ads_mobile_sdk

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
class of2(@JvmField val session: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
