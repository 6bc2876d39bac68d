/*
 * Stops the tone that is playing when run; if there is no tone generator, nothing happens.
 */
package unnamed

/** A main-thread task on the tone player; kind 24 stops the tone that is playing. */
class MainThreadTask(private val tones: DialerService, private val kind: Int) : Runnable {
    override fun run() {
        tones.toneGenerator?.stopTone()
    }
}
