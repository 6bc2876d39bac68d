/*
 * Wraps onBack as a zero-argument function that always returns Unit, dropping onBack's own result.
 */
package unnamed

/** The back handler's action (kind 7): calls the screen's onBack. */
class BackPressAction(@JvmField val onBack: () -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        onBack()
        return Unit
    }
}
