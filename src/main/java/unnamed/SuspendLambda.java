/*
 * Gives Java-written suspend lambdas a base that is a ContinuationImpl and also reports a fixed
 * arity through FunctionBase. The constructor stores the arity once, and getArity returns it
 * unchanged. The completion goes to ContinuationImpl, which resumes it when the body finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * The base of the app's compiled suspend lambdas, as Kotlin's kotlin.coroutines.jvm.internal
 * SuspendLambda is: a continuation (the real ContinuationImpl) that is also a suspend function of
 * the given arity. Written over the real ContinuationImpl rather than extending the real
 * SuspendLambda because the Java subclasses implement the raw Function2, which cannot be combined
 * with the real class's FunctionBase&lt;Object&gt;.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Runs the body with Unit as its first result, as a lambda's invoke does after create; lets
     * Kotlin subclasses pass Unit where their invokeSuspend takes a kotlin.Result.
     */
    public final Object invokeSuspend(Unit unit) {
        // The cast to Object selects the inherited invokeSuspend(Object) that subclasses
        // implement. Without it, Java would pick this Unit overload again and recurse without end.
        return invokeSuspend((Object) unit);
    }
}
