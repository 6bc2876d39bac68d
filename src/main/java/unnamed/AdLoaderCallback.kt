/*
 * invoke returns Unit for any kind; only kind 3 logs a native voicemail load_failed event, with
 * reason null when the value is not a RequestError. startTime is kept but not read.
 */
package unnamed

/**
 * Native ad load callbacks of AdManager: kind 2 receives the loaded ad, kind 3 the load error
 * (logged with its code).
 */
class AdLoaderCallback(
    private val adManager: AdManager,
    private val startTime: Long,
    private val kind: Byte
) : AlignmentOption {
    constructor(adManager: AdManager, kind: Byte) : this(adManager, 0L, kind)

    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 3) {
            val error = value as? RequestError
            adManager.logAdEvent("native", "voicemail", "load_failed", error?.code?.name)
        }
        return Unit
    }
}
