/*
 * Holds the host view in a final field and adds nothing else to the abstract base.
 */
package unnamed;

import android.view.View;

/** The prefetch scheduler bound to a host view (Compose's AndroidPrefetchScheduler), shared through the view's tag. */
public final class PrefetchSchedulerHolderView extends PrefetchSchedulerHolder {
    public final View view;

    public PrefetchSchedulerHolderView(View view) {
        this.view = view;
    }
}
