/*
 * Single-getter interface; the dispatcher comes back typed as Object, so callers must cast it
 * before use.
 */
package unnamed;

/**
 * The navigation-event dispatcher owner that CallUtils.BackHandler looks for first (the
 * navigationevent library's NavigationEventDispatcherOwner). That library is not on this build's
 * class path and nothing here implements this, so BackHandler falls back to the activity's
 * OnBackPressedDispatcher.
 */
public interface ky3 {
    Object getNavigationEventDispatcher();
}
