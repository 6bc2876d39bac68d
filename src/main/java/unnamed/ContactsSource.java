package unnamed;

import android.content.Context;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 0 from the application
 * context and the preferences: the contact-detail source that ContactInfoLoader, ActionTask and
 * CoroutineTask read. Only its construction is written so far.
 */
public final class ContactsSource extends BaseViewModel {
    public final Context context;
    public final AppPreferences preferences;
    /** The detail state (PhoneState): the number shown, null until loaded. */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PhoneState(null));

    public ContactsSource(Context context, AppPreferences preferences) {
        super(context);
        this.context = context;
        this.preferences = preferences;
    }
}
