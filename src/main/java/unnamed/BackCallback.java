/*
 * Subclasses implement handleOnBackPressed; createNavigationEventHandler$activity builds a fresh
 * NavigationEventHandler around the given input on every call.
 */
package unnamed;

/** A back callback (androidx.activity's OnBackPressedCallback) as the navigation code registers it. */
public abstract class BackCallback {
    public abstract void handleOnBackPressed();

    public NavigationEventHandler createNavigationEventHandler$activity(NavigationEventInput input) {
        return new NavigationEventHandler(input);
    }
}
