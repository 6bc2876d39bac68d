/*
 * Declares eight no-argument lifecycle hooks, from onCreate to onStop, on top of
 * ComponentLifecycle.
 */
package unnamed;

public interface LifecycleCallbacks extends ComponentLifecycle {
    void onCreate();

    void onRelease();

    void onSaveState();

    void onStart();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();
}
