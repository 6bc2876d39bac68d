/*
 * Provides one shared instance of a ComposeHelpers subclass, created when the class loads.
 */
package unnamed;

public final class CallStateSingleton extends ComposeHelpers {
    public static final CallStateSingleton INSTANCE = new CallStateSingleton();
}
