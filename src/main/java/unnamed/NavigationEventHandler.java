/*
 * Wraps one NavigationEventInput in a public final field set at construction.
 */
package unnamed;

/** The navigation event handler made for a back callback (androidx.activity's internal bridge). */
public class NavigationEventHandler {
    public final NavigationEventInput input;

    public NavigationEventHandler(NavigationEventInput input) {
        this.input = input;
    }
}
