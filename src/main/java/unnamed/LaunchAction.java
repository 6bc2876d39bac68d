/*
 * Callback that starts a background coroutine task in the model's scope on the IO dispatcher, then
 * runs the stored callback. The mode byte is fixed at construction and picks the input type. Mode
 * 0 takes one CallLogEntry and builds the task with kind 18. Any other mode takes a List and uses
 * kind 19. The callback runs as soon as launch returns, so it does not wait for the background
 * work to finish.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements AlignmentOption {
    public final byte mode;
    public final ContactsCallLogModel scope;
    public final PagingState callback;

    public LaunchAction(ContactsCallLogModel contactsCallLogModel, PagingState function0, byte b) {
        this.mode = b;
        this.scope = contactsCallLogModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PagingState callback = this.callback;
        BaseViewModel baseViewModel = this.scope;
        switch (b) {
            case 0: {
                CallLogEntry contact = (CallLogEntry) p0;
                // getClass() works as a null check here: a null argument throws
                // NullPointerException before anything is launched.
                contact.getClass();
                CoroutineScope taskScope = baseViewModel.getScope();
                CoroutineDispatcher dispatcher = Dispatchers2.primary;
                BuildersKt.launch(taskScope, Dispatchers.getIO(), null, new CoroutineTask(contact, baseViewModel, null, (byte) 18), 2);
                callback.run();
                return unit;
            }

            default: {

                List params = (List) p0;
                // Same null check for the list: a null argument fails before any task is created.
                params.getClass();
                CoroutineScope taskScope = baseViewModel.getScope();
                CoroutineDispatcher dispatcher = Dispatchers2.primary;
                BuildersKt.launch(taskScope, Dispatchers.getIO(), null, new CoroutineTask(params, baseViewModel, null, (byte) 19), 2);
                callback.run();
                return unit;
            }
        }
    }
}
