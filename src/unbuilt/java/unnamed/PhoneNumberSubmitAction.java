package unnamed;

import android.content.Context;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

public final class PhoneNumberSubmitAction implements Func1 {
    public final byte mode;
    public final CoroutineScopeHandle scope;
    public final Context context;
    public final StateHolder state;

    public PhoneNumberSubmitAction(CoroutineScopeHandle scope, Context context, StateHolder state, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        Context context = this.context;
        CoroutineScopeHandle scope = this.scope;
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        switch (mode) {
            case 0: {
                phoneNumber.getClass();
                DispatcherBase dispatcher = Dispatching.defaultDispatcher;
                CoroutineLaunchers.launch(scope, DispatcherRefs.DEFAULT, null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 3), 2);
                state.setValue(null);
                return unit;
            }
            case 1: {
                phoneNumber.getClass();
                DispatcherBase dispatcher = Dispatching.defaultDispatcher;
                CoroutineLaunchers.launch(scope, DispatcherRefs.DEFAULT, null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 5), 2);
                state.setValue(null);
                return unit;
            }
            default: {
                phoneNumber.getClass();
                DispatcherBase dispatcher = Dispatching.defaultDispatcher;
                CoroutineLaunchers.launch(scope, DispatcherRefs.DEFAULT, null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 9), 2);
                state.setValue(null);
                return unit;
            }
        }
    }
}
