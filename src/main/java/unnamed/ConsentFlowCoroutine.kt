/*
 * Decides whether to finish the consent flow or report an existing grant, using the result of
 * canRequestAds and the accepted flag read into two fields. When ads are already allowed, it runs
 * a consent action and sends an event. Otherwise it sets consentFlow, waits for the lifecycle to
 * resume, sends a finished event and starts the ads SDK.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConsentFlowCoroutine(
	private val context: Context,
	private val config: ConsentConfig,
	private val onDenied: () -> Unit,
	private val eventSink: EventSink,
	private val lifecycle: Lifecycle,
	private val activity: Activity?,
	private val consentFlow: MutableState<Boolean>
) {
	private var consentGiven: Boolean = false
	private var shouldShow: Boolean = false
	
	suspend fun CoroutineScope.run() {
		consentGiven = canRequestAds(context)
		shouldShow = config.preferences.acceptedFlag.read() as Boolean
		
		when {
			consentGiven -> {
				// When ads can already be requested but the accepted flag is false, only onDenied
				// runs.
				if (!shouldShow) {
					onDenied.invoke()
					return
				}
				config.runAction(ConsentAction(config, null, 0))
				eventSink.send(AlreadyGrantedEvent)
			}
			
			else -> {
				// This is true if the shown flag is set or the accepted flag is false. For
				// example, shown false and accepted true gives false.
				consentFlow.value = config.preferences.shownFlag.read() as Boolean || !shouldShow
				
				// Suspends until the lifecycle is resumed; throws if it is destroyed first
				lifecycle.withResumed { }
				eventSink.send(FlowFinishedEvent)
				
				// SDK start-up is launched in the banner manager's own scope, so run does not wait
				// for it. With no activity, it is skipped.
				activity?.let { act ->
					val adsManager: BannerManager = config.bannerManager
					adsManager.scope().launch {
						adsManager.initAdMobSdk(act)
					}
				}
			}
		}
	}
}
