/*
 * Names used by suspend lambdas: a continuation alias, a two-argument invoke interface, and a base
 * class whose untyped create forwards to a create typed on Resumable.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A continuation as the merged suspend bodies name it. */
typealias Resumable = Continuation<Any?>

/** A two-argument function (receiver, continuation) as suspend lambdas are invoked. */
interface TwoArgInvokable : Function2<Any?, Any?, Any?>

/**
 * The raw-result suspend-lambda base ([SuspendLambdaBase]) with create typed on [Resumable], as
 * SuspendBlock overrides it.
 */
abstract class CoroutineLambda(arity: Int, completion: Resumable?) : SuspendLambdaBase(arity, completion) {
    abstract fun create(value: Any?, completion: Resumable): Resumable

    // Casts the completion to Resumable and calls the typed overload; a completion that is not a
    // Continuation fails here with ClassCastException.
    override fun create(value: Any?, completion: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return create(value, completion as Resumable)
    }
}
