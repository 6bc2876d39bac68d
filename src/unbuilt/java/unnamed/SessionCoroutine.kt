/*
 * Sends payload to the handler, and returns early without dispatching when the handler is null.
 */
package unnamed

internal suspend fun Owner.SessionCoroutine(payload: Payload, type: Byte) {
    val runner = handler ?: return
    // Types 0 and 1 wrap the payload in WrappedPayload, type 2 sends it bare, and all other types
    // use AltWrappedPayload.
    when (type.toInt()) {
        0, 1 -> runner.dispatch(WrappedPayload(payload))
        else -> {
            if (type.toInt() != 2) {
                runner.dispatch(AltWrappedPayload(payload))
            } else {
                runner.dispatch(payload)
            }
        }
    }
}
