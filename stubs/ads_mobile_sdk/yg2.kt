package ads_mobile_sdk

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
class yg2 {
    @JvmField var g: Any? = null
    @JvmField var i: Any? = null
    @JvmField val f = Teardown()
    @JvmField val e = Services()
    @JvmField val o = AdFlags()

    class Teardown {
        @JvmField val a = Step()
    }

    class Step {
        fun a() {
        }
    }

    class Services {
        @JvmField val f = Reporter()
    }

    class Reporter {
        fun a(name: String, error: Exception) {
        }
    }
}
