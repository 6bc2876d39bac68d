/*
 * Groups the state flows a call screen reads into a session part and a controller part. Each flow
 * is created with a fixed starting value: null events and content, index 0, not busy, and not
 * active.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model CallScreenLambda case 0 reads; nothing in the app constructs that case and the model
 * is not in the sources. It holds the flows the case reads: its session's events, ad content, index
 * and busy flag, and its controller's active flag.
 */
public final class CallScreenModel {
    public final Session session = new Session();
    public final Controller controller = new Controller();

    public static final class Session {
        /**
         * Only events is typed as mutable. The others are MutableStateFlow instances declared as
         * read-only types, so only events can be written through its declared type.
         */
        public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
        public final StateFlow contentFlow = StateFlowKt.MutableStateFlow(null);
        /**
         * indexFlow is declared as a plain Flow, so readers get no current value without
         * collecting it.
         */
        public final Flow indexFlow = StateFlowKt.MutableStateFlow(0);
        public final StateFlow busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public static final class Controller {
        public final ControllerState state = new ControllerState();
    }

    public static final class ControllerState {
        public final Flow activeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
