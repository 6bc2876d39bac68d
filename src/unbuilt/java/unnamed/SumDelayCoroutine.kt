/*
 * Suspend lambda that takes a Duration a and runs three timed steps in order: awaitStart(a) giving
 * b, owner.awaitNext(a+b) giving c, then awaitEnd(a+b+c, c) giving d. It returns a+c+d. value
 * keeps a, and sum keeps the partial the next state needs, so a resume in state 1, 2 or 3
 * continues the same arithmetic from the step that suspended. Example: a=10, b=2, c=5, d=1 calls
 * awaitNext(12) and awaitEnd(17, 5) and returns 16, so b only shifts the points that are passed
 * on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class SumDelayCoroutine(
    val owner: ElapsedClock,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var value: Long = 0L
    var sum: Long = 0L
    var state = 0.toByte()

    /**
     * Unlike invoke, create only sets value and does not start the body.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val f = SumDelayCoroutine(owner, completion)
        f.value = (input as Duration).rawValue
        return f
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val a = (input as Duration).rawValue
        val f = SumDelayCoroutine(owner, completion as Continuation<Any?>?)
        f.value = a
        return f.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        // timer is read again on every entry, including resumes.
        val x = owner.timer
        return when (state.toInt()) {
            0 -> {
                throwIfFailure(data)
                val a = value
                state = 1
                val b = x.awaitStart(a, this)
                if (b == suspended) return suspended
                // sum now holds a+b, which awaitNext needs and which state 2 reads back.
                val c1 = Duration.add(a, (b as Duration).rawValue)
                value = a
                sum = c1
                state = 2
                val c2 = owner.awaitNext(c1, this)
                if (c2 == suspended) return suspended
                val c3 = (c2 as Duration).rawValue
                // sum changes meaning here: from now on it holds c, the value state 3 needs.
                value = a
                sum = c3
                state = 3
                val c4 = x.awaitEnd(Duration.add(c1, c3), c3, this)
                if (c4 == suspended) return suspended
                Duration(Duration.add(a, Duration.add(c3, (c4 as Duration).rawValue)))
            }

            1 -> {
                val a = value
                throwIfFailure(data)
                val c1 = Duration.add(a, (data.getOrThrow() as Duration).rawValue)
                value = a
                sum = c1
                state = 2
                val c2 = owner.awaitNext(c1, this)
                if (c2 == suspended) return suspended
                val c3 = (c2 as Duration).rawValue
                value = a
                sum = c3
                state = 3
                val c4 = x.awaitEnd(Duration.add(c1, c3), c3, this)
                if (c4 == suspended) return suspended
                Duration(Duration.add(a, Duration.add(c3, (c4 as Duration).rawValue)))
            }

            2 -> {
                // In state 2, sum still holds a+b from the step before.
                val c1 = sum
                val a = value
                throwIfFailure(data)
                val c3 = (data.getOrThrow() as Duration).rawValue
                value = a
                sum = c3
                state = 3
                val c4 = x.awaitEnd(Duration.add(c1, c3), c3, this)
                if (c4 == suspended) return suspended
                Duration(Duration.add(a, Duration.add(c3, (c4 as Duration).rawValue)))
            }

            3 -> {
                // In state 3, sum holds c, so the result is a+c plus the value awaitEnd resumed
                // with.
                val c1 = sum
                val a = value
                throwIfFailure(data)
                Duration(Duration.add(a, Duration.add(c1, (data.getOrThrow() as Duration).rawValue)))
            }

            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
