/*
 * Collects values from flows and folds them into holder.uiState, with the behaviour fixed by kind,
 * which each constructor sets: 0 for a billing catalogue and 1 for purchase events. With kind 0, a
 * list of BillingModel becomes a catalogue of the requested products plus at most one premium
 * entry. That catalogue is stored as a new EventState built from it alone. With kind 1, each
 * StateEvent copies the current EventState with pending cleared and sometimes a counter raised.
 * Both paths write the same holder.uiState, so the kind 1 path relies on an EventState already
 * being stored there.
 */
package unnamed

import com.elrero.billing.model.BillingModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BillingStateCollector : FlowCollector {

    constructor(scope: CoroutineScope, holder: AdLoadRequest) {
        this.kind   = 0
        this.holder = holder
    }

    constructor(holder: AdLoadRequest) {
        this.kind   = 1
        this.holder = holder
    }

    val kind: Byte
    val holder: AdLoadRequest

    override suspend fun emit(value: Any?): Any? {
        when (kind) {
            // Список покупок: собираем каталог и сохраняем его в состояние
            0.toByte() -> {
                val billings = value as List<BillingModel>
                billings.toString()

                val target = holder.uiState
                // associateBy keeps the last model for a repeated productId, so duplicates
                // collapse to one entry per id.
                val map    = billings.associateBy { it.productId }

                // Есть ли хоть одна активная подписка
                val activeSub = listOf<String?>("id_5", "id_4", "id_3", "id_2", "id_1", "1")
                    .asSequence()
                    .mapNotNull { map[it] }
                    .firstOrNull { it.isPurchased }

                // The subscription ids are checked in the listed order, so the first purchased one
                // wins. Example: if id_3 is purchased and premium_lifetime exists, the lifetime
                // entry carries id_3's state, token, time and flags. With no purchased id, the
                // unchanged lifetime entry is used, or nothing if it is missing from the list.
                val lifetime: BillingModel? = if (activeSub != null) {
                    // Если подписка есть, берём lifetime и «натягиваем» на неё статус покупки,
                    // а без lifetime оставляем саму подписку
                    map["premium_lifetime"]?.copy(
                        purchaseState  = activeSub.purchaseState,
                        purchaseToken  = activeSub.purchaseToken,
                        purchaseTime   = activeSub.purchaseTime,
                        isAcknowledged = activeSub.isAcknowledged,
                        isAutoRenewing = activeSub.isAutoRenewing
                    ) ?: activeSub
                } else {
                    map["premium_lifetime"]
                }

                // Добавляем найденные товары в любом случае
                val catalogue = mutableListOf<BillingModel>()
                (holder.productIds as List<String>)
                    .mapNotNull { map[it] }
                    .forEach    { catalogue += it }
                // The premium entry is appended after the requested products, so if productIds
                // also names it, it can appear twice.
                lifetime?.let { catalogue += it }


                // Сохраняем новое состояние
                target.value = EventState(billingModels = catalogue.toList())
            }

            // События покупки: обновляем счётчики состояния
            else -> {
                // Every event branch casts uiState.value to EventState, so this path throws if a
                // different state is stored.
                val state         = value as StateEvent

                val state0        = holder.uiState
                val state2        = when (state) {
                    is StateOn -> {
                        // When increment is false, only pending is cleared and stateOnCount keeps
                        // its value.
                        if (state.increment) {
                            (state0.value as EventState).copy(
                                pending      = false,
                                stateOnCount = (state0.value as EventState).stateOnCount + 1
                            )
                        } else {
                            (state0.value as EventState).copy(
                                pending      = false,
                                stateOnCount = (state0.value as EventState).stateOnCount
                            )
                        }
                    }

                    StateA -> {
                        (state0.value as EventState).copy(
                            pending = false
                        )
                    }

                    StateB -> {
                        (state0.value as EventState).copy(
                            pending     = false,
                            stateBCount = (state0.value as EventState).stateBCount + 1
                        )
                    }

                    else -> {
                        // Any other StateEvent is reported and emit returns null without changing
                        // uiState.
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                }

                state0.value = state2
            }
        }

        return Unit
    }
}
