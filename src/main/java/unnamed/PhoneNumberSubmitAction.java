/*
 * One-argument callback that takes a PhoneNumber and launches a PhoneNumberDialCoroutine for it on
 * the default dispatcher within the captured scope. It then clears the captured Compose state to
 * null and returns Unit. The mode byte only selects the coroutine's own mode byte: 0 passes 3, 1
 * passes 5, and any other value passes 9.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

public final class PhoneNumberSubmitAction implements Func1 {
    public final byte mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;

    public PhoneNumberSubmitAction(CoroutineScope scope, Context context, MutableState state, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException for a null number before any coroutine is
                // launched.
                phoneNumber.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineLaunchers.launch(scope, Dispatchers.getDefault(), null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 3), 2);
                // The state is reset as soon as the job is launched, without waiting for it to
                // finish.
                state.setValue(null);
                return unit;
            }
            case 1: {
                phoneNumber.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Same steps as case 0, except the coroutine is created with mode 5.
                CoroutineLaunchers.launch(scope, Dispatchers.getDefault(), null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 5), 2);
                state.setValue(null);
                return unit;
            }
            default: {
                phoneNumber.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Any mode other than 0 or 1 arrives here and creates the coroutine with mode 9.
                CoroutineLaunchers.launch(scope, Dispatchers.getDefault(), null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 9), 2);
                state.setValue(null);
                return unit;
            }
        }
    }
}
