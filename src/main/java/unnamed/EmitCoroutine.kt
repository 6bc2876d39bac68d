/*
 * One suspend-lambda class with four behaviours chosen by kind, each ending in a single value
 * emitted to a FlowCollector. Kinds 0 to 2 call function with the input (one value, four array
 * items or two array items) and emit what it returns. Any other kind logs a Throwable, awaits
 * eh.c, classifies the throwable with j11 and emits an h03 wrapping an ErrorResult. invoke builds
 * a fresh instance per call, stores the collector and the input in collector and result, then
 * starts invokeSuspend. state tracks progress: 0 before the call, 1 awaiting its result, 2
 * awaiting the end of emit.
 */
package unnamed

import ads_mobile_sdk.f11
import ads_mobile_sdk.g03
import ads_mobile_sdk.h03
import ads_mobile_sdk.j11
import ads_mobile_sdk.ErrorCode
import ads_mobile_sdk.ErrorDetails
import ads_mobile_sdk.ErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class EmitCoroutine : SuspendLambda,
    ContentComposable {

    /**
     * kind is stored as given; the second constructor always uses kind 1 for an ArgFunction4.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, function: Any?) : super(3, completion) {
        this.kind = kind
        this.function = function
    }

    constructor(completion: Continuation<Any?>?, function: ArgFunction4) : super(3, completion) {
        this.kind = 1
        this.function = function
    }

    /**
     * 0, 1 and 2 select the three call shapes; every other value takes the Throwable path.
     */
    val kind: Byte
    val function: Any?
    var state = 0.toByte()
    /**
     * Set by invoke and cleared just before emit starts.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Holds the input for the call; on the Throwable path it also keeps the throwable across a
     * suspension.
     */
    var result: Any? = null

    /**
     * arg1 is the collector and arg2 the input. Kinds 1 and 2 expect an array of at least four or
     * two items.
     */
    override fun invoke(arg1: Any?, arg2: Any?, completion: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val co = EmitCoroutine(
                    0.toByte(),
                    completion as Continuation<Any?>?,
                    function as Function2<Any?, Continuation<Any?>, Any?>
                )
                co.collector = arg1 as FlowCollector<Any?>?
                co.result = arg2
                co.invokeSuspend(Unit)
            }

            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val a = arg2 as Array<Any?>
                val co = EmitCoroutine(completion as Continuation<Any?>?, function as ArgFunction4)
                co.collector = arg1 as FlowCollector<Any?>?
                co.result = a
                co.invokeSuspend(Unit)
            }

            2.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val a = arg2 as Array<Any?>
                val co = EmitCoroutine(2.toByte(), completion as Continuation<Any?>?, function as ContentComposable)
                co.collector = arg1 as FlowCollector<Any?>?
                co.result = a
                co.invokeSuspend(Unit)
            }

            else -> {
                val co = EmitCoroutine(3.toByte(), completion as Continuation<Any?>?, function as g03)
                co.collector = arg1 as FlowCollector<Any?>?
                co.result = arg2 as Throwable?
                co.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (kind) {
            0.toByte() -> {
                val f = function as Function2<Any?, Continuation<Any?>, Any?>

                var v: FlowCollector<Any?>
                val value: Any?
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        // collector must have been set by invoke before the body first runs,
                        // otherwise !! throws.
                        v = collector!!
                        // state becomes 1 before the call, so if the call suspends, the resume
                        // carrying its result lands in branch 1.
                        state = 1
                        value = f.invoke(result, this)
                        if (value == suspended) return suspended
                    }

                    1 -> {
                        v = collector!!
                        throwIfFailure(data)
                        value = data.getOrThrow()
                    }

                    2 -> {
                        throwIfFailure(data)
                        return Unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // collector is cleared and state moved to 2 before emit, so a resume after a
                // suspended emit lands in branch 2 and just finishes.
                collector = null
                state = 2
                return if (v.emit(value, this) == suspended) suspended else Unit
            }

            1.toByte() -> {
                val na = result as Array<Any?>
                val gl4 = function as ArgFunction4

                val value: Any?
                var v: FlowCollector<Any?>
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        v = collector!!
                        state = 1
                        // Reads items 0 to 3 of the array, so a shorter array throws.
                        value = gl4.invoke(na[0], na[1], na[2], na[3], this)
                        if (value == suspended) return value
                    }

                    1 -> {
                        v = collector!!
                        throwIfFailure(data)
                        value = data.getOrThrow()
                    }

                    2 -> {
                        throwIfFailure(data)
                        return Unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                collector = null
                state = 2
                return if (v.emit(value, this) == suspended) suspended else Unit
            }

            2.toByte() -> {
                val na = result as Array<Any?>
                val c = function as ContentComposable

                val value: Any?
                var v: FlowCollector<Any?>
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        v = collector!!
                        state = 1
                        // Reads items 0 and 1 of the array.
                        value = c.invoke(na[0], na[1], this)
                        if (value == suspended) return value
                    }

                    1 -> {
                        v = collector!!
                        throwIfFailure(data)
                        value = data.getOrThrow()
                    }

                    2 -> {
                        throwIfFailure(data)
                        return Unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                collector = null
                state = 2
                return if (v.emit(value, this) == suspended) suspended else Unit
            }

            else -> {
                val eh = function as g03

                var v: FlowCollector<Any?>
                val t: Throwable?
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        v = collector!!
                        t = result as Throwable?
                        f11.b("Ad failed to load", t)
                        // collector and result are stored again so branch 1 can read them after
                        // eh.c suspends; the value eh.c returns is not used.
                        collector = v
                        result = t
                        state = 1
                        if (eh.c(this) == suspended) return suspended
                    }

                    1 -> {
                        t = result as Throwable?
                        v = collector!!
                        throwIfFailure(data)
                    }

                    2 -> {
                        throwIfFailure(data)
                        return Unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The j11 result is used twice: its d field selects the ErrorCode, and the whole
                // result is turned into ErrorDetails.
                val classified = j11(t, 0, null, 6)
                val failed = ErrorResult(
                    type  = ErrorCode.fromValue(classified.d),
                    ds    = ErrorDetails.of(classified),
                    error = null
                )
                val emiss = h03(failed)
                // Both fields are cleared before emit, so the finished coroutine keeps no
                // reference to the collector or the throwable.
                collector = null
                result = null
                state = 2
                return if (v.emit(emiss, this) == suspended) suspended else Unit
            }
        }
    }
}
