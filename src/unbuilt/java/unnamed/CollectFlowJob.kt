/*
 * Runs one of two suspending jobs chosen by the constructor used; both constructors pack their
 * arguments into five untyped slots, which run casts back to their types.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.UUID

class CollectFlowJob private constructor(
    val kind: Byte,
    val sourceA: Any?,
    val sourceB: Any?,
    val sourceC: Any?,
    val sourceD: Any?,
    val sourceE: Any?,
    val enabled: Boolean
) {

    constructor(
        sdk: ads_mobile_sdk.ff3,
        request: AdRequestInfo,
        first: String,
        second: String,
        id: UUID,
        enabled: Boolean
    ) : this(1.toByte(), sdk, request, first, second, id, enabled)

    /**
     * Slots are filled as source, second, third, firstTarget, secondTarget, so the enabled
     * argument moves from second position into the flag.
     */
    constructor(
        source: MutableState<*>,
        enabled: Boolean,
        second: MutableState<*>,
        third: MutableState<*>,
        firstTarget: MutableState<*>,
        secondTarget: MutableState<*>
    ) : this(0.toByte(), source, second, third, firstTarget, secondTarget, enabled)

    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                // The flow is built from three source states and the flag and collected into the
                // two targets; snapshotFlow does not complete on its own, so this suspends until
                // the coroutine is cancelled.
                snapshotFlow(
                    PickerSnapshot(
                        sourceA as MutableState<*>,
                        enabled,
                        sourceB as MutableState<*>,
                        sourceC as MutableState<*>
                    )
                ).collect(
                    PickerStateCollector(
                        sourceD as MutableState<*>,
                        sourceE as MutableState<*>,
                        0.toByte()
                    )
                )
                return Unit
            }

            else ->
                return (sourceA as ads_mobile_sdk.ff3).a(
                    sourceB as AdRequestInfo,
                    sourceC as String,
                    sourceD as String,
                    sourceE as UUID,
                    enabled
                )
        }
    }
}
