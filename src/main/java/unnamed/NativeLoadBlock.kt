/*
 * Runs a native ad load that always ends in a single rejection through the response handler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The native ad load run by AdLoadTask. The stand-in ads SDK serves no ads, so every load is
 * rejected as no fill.
 */
class NativeLoadBlock(
    @JvmField val loader: ads_mobile_sdk.g03,
    @JvmField val handler: ResponseHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes without suspending; on every call the handler gets a RequestError carrying NO_FILL
     * and the text "No fill.".
     */
    override suspend fun invoke(scope: CoroutineScope) {
        handler.reject(RequestError(EnumValue.NO_FILL, "No fill.", null))
    }
}
