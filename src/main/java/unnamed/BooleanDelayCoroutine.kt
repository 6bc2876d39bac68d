/*
 * Suspend lambda taking a Boolean. When it is false, it returns fallback at once. When it is true,
 * it returns the Int loaded from owner.valueProvider(), and if that load suspends, the resume
 * comes back through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class BooleanDelayCoroutine(
    val owner: CoroutineDeps,
    val fallback: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false
    var flag: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val f = BooleanDelayCoroutine(owner, fallback, completion)
        f.flag = value as Boolean
        return f
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val b = value as Boolean
        return (create(b, completion as Continuation<Any?>) as BooleanDelayCoroutine).invokeSuspend(Unit)
    }

    /**
     * resumed is set before load, so a resume after suspension reads the Int from data. For
     * example, with flag false and fallback 3 the result is 3 and the provider is never called.
     */
    override fun invokeSuspend(data: Result<Any?>): Any? {
        val x: Int
        return if (resumed) {
            if (!resumed) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwIfFailure(data)
            x = (data.getOrThrow() as Number).toInt()
            x
        } else {
            throwIfFailure(data)
            if (!this.flag) {
                fallback
            } else {
                val c1 = owner.valueProvider()
                this.flag = flag
                this.resumed = true
                val c2 = c1.load(this)
                if (c2 == COROUTINE_SUSPENDED) return c2
                x = (c2 as Number).toInt()
                x
            }
        }
    }
}
