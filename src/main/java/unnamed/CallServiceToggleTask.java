/*
 * Coroutine body that switches a CallService on (variant 0) or off (any other variant) through
 * CallServiceUtils.setState, but only while the coroutine scope it received is still active.
 * create makes a fresh copy that holds the scope and completion. invoke builds that copy and runs
 * its invokeSuspend once with Unit, and invokeSuspend does the work without suspending.
 */
package unnamed;

import com.elrero.mobile.service.CallService;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

public final class CallServiceToggleTask extends SuspendLambda implements Function2 {
    public final byte variant;
    /**
     * Set only on copies made by create; invokeSuspend casts it to CoroutineScope, so it must be
     * filled before that runs.
     */
    public Object scope;
    
    public final CallService service;
    
    public CallServiceToggleTask (CallService service, Continuation completion, byte variant) {
        super(2, completion);
        
        this.variant = variant;
        this.service = service;
    }
    
    @Override
    public final Continuation create (Object value, Continuation completion) {
        byte variant = this.variant;
        CallService service = this.service;
        
        switch (variant) {
            case 0:
                final CallServiceToggleTask enableTask = new CallServiceToggleTask(service, completion, (byte) 0);
                enableTask.scope = value;
                return enableTask;
            default:
                // Any non-zero variant becomes 1 here, so the copy always switches the service
                // off.
                final CallServiceToggleTask disableTask = new CallServiceToggleTask(service, completion, (byte) 1);
                disableTask.scope = value;
                return disableTask;
        }
    }
    
    /**
     * Both branches do the same thing: this instance only serves as a factory, and its own scope
     * field is not read.
     */
    @Override
    public final Object invoke (Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        
        switch (variant) {
            default:
                ((CallServiceToggleTask) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CallServiceToggleTask) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }
    
    @Override
    public final Object invokeSuspend (Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CallService service = this.service;
        CoroutineScope scope = (CoroutineScope) this.scope;
        
        switch (variant) {
            case 0:
                // Rethrows a failure result before the service is touched.
                ResultKt.throwOnFailure(result);
                // An inactive scope skips the state change and still returns Unit.
                if (CoroutineScopeKt.isActive(scope) == false) break;
                CallServiceUtils.setState(service, true);
                
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (CoroutineScopeKt.isActive(scope) == false) break;
                CallServiceUtils.setState(service, false);
                break;
        }
        
        return unit;
    }
}
