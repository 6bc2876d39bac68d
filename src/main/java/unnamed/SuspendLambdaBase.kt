/*
 * Drives a Kotlin-written suspend body by hand. resumeWith turns the incoming Result into a raw
 * value and decides whether to run now or through the context's dispatcher. resumeHere then runs
 * invokeSuspend once. When the body ends, by value or by exception, its outcome goes to the
 * completion. When it suspends, nothing is sent, and the next resumeWith continues it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the Kotlin-written merged suspend lambdas (ContinuationWorker), in the role of the
 * stdlib's SuspendLambda, which Kotlin source may not extend: a continuation whose body is
 * [invokeSuspend], resumed after each suspension and handing its outcome to its completion when
 * done. A body that was suspended continues on its context's dispatcher, as an intercepted
 * continuation would. [create] and [invokeSuspend] take plain objects (the raw result: a value,
 * or a failure that [ResultChecks.throwOnFailure] throws).
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Any?) : Continuation<Any?> {
    /**
     * The cast happens once, at construction, and accepts null. Both context and resumeHere use
     * !!, though, so a body needs a non-null completion before it resumes or finishes.
     */
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A fresh copy of this lambda bound to value (its receiver) and completion. */
    abstract fun create(value: Any?, completion: Any): Any

    /** Runs the body up to its next suspension (returns COROUTINE_SUSPENDED) or to its end. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failure is wrapped by ResultChecks.failure rather than thrown here, so invokeSuspend
        // receives it as its raw argument.
        val raw: Any? = result.fold({ it }, { ResultChecks.failure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Only a CoroutineDispatcher that asks for dispatch gets the Runnable. A missing
        // interceptor, an interceptor of another type, or isDispatchNeeded returning false all run
        // the body on the current thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            // Returning here, rather than after the try, skips the completion because the body is
            // not done; whoever resumes it later calls resumeWith again.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // This call sits outside the try, so an exception thrown by the completion itself is not
        // caught here.
        completion!!.resumeWith(outcome)
    }
}
