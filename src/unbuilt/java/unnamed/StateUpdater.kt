/*
 * Two constructors set kind and fill the same three untyped fields with different meanings. run
 * casts the fields back according to kind, so each kind only works with the fields its own
 * constructor filled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * Either hands the pending item of a state to an updater and clears the state,
 * or runs the ads request unless a value is already present.
 */
class StateUpdater {
	private var kind: Byte = 0
	private var flag: Boolean = false
	/**
	 * Kind 0 uses source as the state and target as the updater. Kind 1 uses cached as the ref,
	 * source as the request and target as the params.
	 */
	private var cached: Any? = null
	private var source: Any? = null
	private var target: Any? = null
	
	constructor(state: MutableState<Any?>, shouldShow: Boolean, updater: SuspendUpdate?) {
		kind = 0
		source = state
		flag = shouldShow
		target = updater
	}
	
	constructor(shouldShow: Boolean, rs: ValueRef<Any?>, xo: ads_mobile_sdk.xo2, dp: ads_mobile_sdk.dp2) {
		kind = 1
		flag = shouldShow
		cached = rs
		source = xo
		target = dp
	}
	
	@Suppress("UNCHECKED_CAST")
	suspend fun CoroutineScope.run() {
		when (kind.toInt()) {
			0 -> {
				val state: MutableState<Any?> = source as MutableState<Any?>
				// An empty state returns without touching the updater.
				val item: PendingItem = state.value as PendingItem? ?: return
				val updater: SuspendUpdate? = target as SuspendUpdate?
				val event: ItemEvent = if (flag) PositiveItemEvent(item) else NegativeItemEvent(item)
				// With no updater, the event is dropped, but the state is still cleared.
				updater?.emit(event)
				state.value = null
			}
			else -> {
				// The request is skipped only when the flag is false and the ref already holds a
				// value. A true flag always sends it.
				if (!flag && (cached as ValueRef<Any?>).value != null) return
				val request: ads_mobile_sdk.xo2 = source as ads_mobile_sdk.xo2
				val params: ads_mobile_sdk.dp2 = target as ads_mobile_sdk.dp2
				ads_mobile_sdk.xo2.b(request, params)
			}
		}
	}
}
