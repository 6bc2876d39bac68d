/*
 * Holds view-model state: a query string that starts empty, a selection that starts as null, and
 * an event stream. Each is kept in a mutable flow and exposed to readers through a read-only
 * wrapper. setSelection is the only method here that changes state; it writes the given int into
 * the selection flow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionViewModel extends BaseViewModel {

    public final Context context;
    public final AppSettings settings;
    public final AppPreferences storage;
    public final AdManager analytics;
    public final MutableFlag queryFlow;
    public final ReadOnlyStateFlow queryState;
    public final MutableFlag selectedFlow;
    public final ReadOnlyStateFlow selectedState;
    public final MutableSharedFlow eventChannel;
    public final ReadOnlySharedFlow eventFlow;

    public SessionViewModel(Context context, AppSettings settings, AppPreferences storage, AdManager analytics) {
        super(context);

        this.context = context;
        this.settings = settings;
        this.storage = storage;
        this.analytics = analytics;

        this.queryFlow = StateFlowFactory.create("");
        // Readers get this wrapper, so changes to the query have to go through queryFlow.
        this.queryState = new ReadOnlyStateFlow(queryFlow);

        this.selectedFlow = StateFlowFactory.create(null);
        this.selectedState = new ReadOnlyStateFlow(selectedFlow);

        this.eventChannel = SharedFlowFactory.create(1, 5, null);
        // Consumers collect from eventFlow, while emissions go through eventChannel.
        this.eventFlow = new ReadOnlySharedFlow(eventChannel);
    }

    public final void setSelection(int selection) {
        // Boxes the int and stores it as the new selection, replacing the initial null.
        selectedFlow.setValue(null, selection);
    }

}
