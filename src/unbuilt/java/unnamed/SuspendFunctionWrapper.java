/*
 * Suspend lambda with two bodies, chosen by opcode, around a captured two-argument function.
 * Opcode 0 unpacks a ValuePair into a Float and a Boolean and calls the function with them. Any
 * other opcode launches a block built from the function that completes a deferred result, then
 * blocks the current thread until that result is ready. create makes a fresh instance per run with
 * the lambda argument as receiver, and invoke then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendFunctionWrapper extends SuspendLambda implements Function2 {
    /**
     * Set by create to the lambda argument: a ValuePair for opcode 0, a coroutine scope otherwise.
     */
    public Object receiver;
    public final byte opcode;
    public final Function2 function;

    public SuspendFunctionWrapper(Function2 function, Continuation continuation, byte b) {
        super(2, continuation);
        this.opcode = b;
        this.function = function;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte opcode = this.opcode;
        Function2 function2 = this.function;
        SuspendFunctionWrapper unnamedSuspendFunctionWrapper;
        switch (opcode) {
            case 0:
                unnamedSuspendFunctionWrapper = new SuspendFunctionWrapper(function2, continuation, (byte) 0);
                unnamedSuspendFunctionWrapper.receiver = value;
                return unnamedSuspendFunctionWrapper;
            default:
                unnamedSuspendFunctionWrapper = new SuspendFunctionWrapper(function2, continuation, (byte) 1);
                unnamedSuspendFunctionWrapper.receiver = value;
                return unnamedSuspendFunctionWrapper;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Opcode 0 discards the body result and returns Unit; the other opcode returns the awaited
        // value.
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                ((SuspendFunctionWrapper) create((ValuePair) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendFunctionWrapper) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte opcode = this.opcode;
        Function2 function2 = this.function;
        switch (opcode) {
            case 0: {
                ValuePair pair = (ValuePair) this.receiver;
                ResultKt.throwOnFailure(result);
                // The pair's first element must be a Number, which is converted to float, and its
                // second a Boolean; other types fail the casts.
                float floatValue = ((Number) pair.first).floatValue();
                Boolean bool = (Boolean) pair.second;
                function2.invoke(new Float(floatValue), bool);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The context element under the interceptor key serves as the dispatcher for both
                // the launch and the blocking wait.
                CoroutineContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(InterceptorKeys.interceptor);
                DispatcherElement dispatcher = (DispatcherElement) element;
                CompletableResult deferred = new CompletableResultImpl();
                DeferredBlockLambda block = new DeferredBlockLambda(deferred, function2, null, (byte) 6);
                // The block starts undispatched in the global scope, so it runs on this thread
                // until its first suspension and may have completed the deferred before the loop
                // begins.
                BuildersKt.launch(GlobalScopeHolder.scope, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // Blocks until the deferred completes; an interrupt only restarts the wait.
                while (!deferred.isCompleted()) {
                    try {
                        return BlockingRunner.runBlocking(dispatcher, new AwaitLambda((byte) 21, null, deferred));
                    } catch (Exception e) {
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                // Reached when the deferred is complete at a loop check, including after an
                // interrupted wait; the value is then read directly.
                return deferred.getCompleted();
            }
        }
    }
}
