/*
 * Picks one of three suspend tasks by kind and casts payload to the type that task needs. A
 * payload of the wrong type throws ClassCastException. Every path that does not throw returns
 * Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs one of three suspend tasks, chosen by kind
class MultiBlockCoroutine(
	private val kind: Byte,
	private val payload: Any?
) {
	@Suppress("UNCHECKED_CAST")
	suspend fun run(): Any? {
		when (kind.toInt()) {
			0 -> {
				val config: RequestContext = payload as RequestContext
				
				// The start timestamp is written only while the stored value is zero, so it is set
				// once. For example, now 10000, offset 3000 and correction 500 give 10000 − 2500 =
				// 7500.
				if ((config.preferences.startTimestamp.read() as Number).toLong() == 0L) {
					val elapsed: Long = System.currentTimeMillis() - (ClockOffsets.offset.toLong() - ClockOffsets.correction)
					config.preferences.startTimestamp.write(elapsed)
				}
			}
			1 -> {
				val snapshot: Snapshot = payload as Snapshot
				snapshot.refresh()
				val pair: ValuePair? = snapshot.current()
				if (pair == null) {
					snapshot.finished = true
				} else {
					val param1: String = pair.first as String
					val param2: LongWrapper = pair.second as LongWrapper
					// With no handler registered, the snapshot is marked finished and run returns
					// early.
					val registered = snapshot.handler ?: run {
						snapshot.finished = true
						return Unit
					}
					val handler: SyncHandler = registered as SyncHandler
					// The task runs on the handler's dispatcher only for a non-empty string and a
					// set value. finished is set either way.
					if (param1.length != 0 && !LongWrapper.isUnset(param2.value)) {
						withContext(handler.dispatcher) {
							val job: AsyncTaskCoroutine = AsyncTaskCoroutine(handler, param1, param2.value, null)
							job.run()
						}
					}
					snapshot.finished = true
				}
			}
			else -> {
				val zf: ads_mobile_sdk.zf2 = payload as ads_mobile_sdk.zf2
				// The block runs only after the gate is passed.
				InitializationGate.await()
				withContext(zf.d, ads_mobile_sdk.br(18.toByte(), null, zf) as suspend CoroutineScope.() -> Any?)
				zf.i.f0()
			}
		}
		return Unit
	}
}
