/*
 * Ties one activity to the component exposed by its Application, which must implement
 * ComponentOwner or generatedComponent throws ClassCastException. inject runs initialize first,
 * then fills members only for a MobileActivity; other activities get the extras and nothing else.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.elrero.mobile.MobileActivity;

/**
 * An activity's side of the DI component: the app component it reads from, the holder of the
 * activity's view-model creation extras, and member injection.
 */
public final class ActivityComponentManager {
    public final ComponentActivity activity;
    /** Holds the creation extras (state) until the activity is destroyed. */
    public TaskWrapper taskWrapper;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((ComponentOwner) activity.getApplication()).generatedComponent();
    }

    /** Keeps the activity's default creation extras for its view models. */
    public void initialize() {
        // A wrapper that already holds state is kept, so repeated inject calls do not replace the
        // first extras.
        if (taskWrapper == null || taskWrapper.state == null) {
            taskWrapper = new TaskWrapper(activity.getDefaultViewModelCreationExtras(), (byte) 4);
        }
    }

    /** Sets the activity's injected members from the app component. */
    public void inject() {
        initialize();
        if (activity instanceof MobileActivity) {
            // The component must be an AppComponent, and the provider's value is cast to
            // BillingRepository.
            AppComponent component = (AppComponent) generatedComponent();
            ((MobileActivity) activity).setBillingManager((BillingRepository) component.appSettingsProvider.get());
        }
    }
}
