/*
 * Holds seven references, all final, so one handler instance keeps the same context, view model,
 * activity, lifecycle and states for its whole life. As a Function2 of an event and a
 * continuation, it fits a collector that passes each event in turn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The handler of the session events that CallScreenLambda case 0 collects; nothing in the app
 * constructs that case and the handler's body is not in the sources, so an event does nothing.
 */
public final class SessionEventHandler implements Function2 {
    public final Context context;
    public final CallScreenModel viewModel;
    public final Callback onClose;
    public final StateHolder stateHolder;
    public final Lifecycle lifecycle;
    public final Activity activity;
    public final MutableState showControls;

    public SessionEventHandler(Context context, CallScreenModel viewModel, Callback onClose, StateHolder stateHolder,
            Lifecycle lifecycle, Activity activity, MutableState showControls, Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.stateHolder = stateHolder;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.showControls = showControls;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the collector the event was handled
        // without suspending, so it moves straight on to the next event.
        return Unit.INSTANCE;
    }
}
