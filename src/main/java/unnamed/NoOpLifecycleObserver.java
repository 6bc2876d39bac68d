/*
 * Implements Glide's LifecycleListener with empty onStart, onStop and onDestroy methods, so
 * lifecycle events cause nothing.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public final class NoOpLifecycleObserver implements LifecycleListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }
}
