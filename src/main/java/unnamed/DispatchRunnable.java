/*
 * Single cleanup action whose kind byte selects how the stored target is torn down. Targets
 * include activity result launchers, dialog, popup and sheet windows, text toolbars, lazy
 * resources, continuations, the in-call view model, snapshots, result references, prefetch
 * schedulers, scroll observers and listener hosts.
 */
package unnamed;

import android.view.ActionMode;

import com.elrero.dialer.R;
import com.elrero.mobile.service.CallService;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.Snapshot;

public final class DispatchRunnable implements CleanupAction {
    /**
     * Chooses the cleanup branch and so also fixes the runtime type that target must have.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case casts target to the type that branch expects, so a kind that does not match
        // the target throws ClassCastException; bytes above 11 reach the default branch.
        switch (this.kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) this.target;
                ActivityResultLauncher launcher = holder.launcher;
                // An unset launcher is logged as an error instead of thrown, so cleanup running
                // before registration does not crash.
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Logger2.error("Launcher has not been initialized");
                    return;
                }
            case 1:
                // The window is dismissed first and then its content composition is disposed.
                DialogWindow dialog = (DialogWindow) this.target;
                dialog.dismiss();
                dialog.content.dispose();
                return;
            case 2:
                PopupLayout popup = (PopupLayout) this.target;
                // Disposes the composition, clears the lifecycle-owner view tag so the view no
                // longer points at an owner, then detaches the view from the window manager at
                // once.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                TextToolbar toolbar = (TextToolbar) this.target;
                ActionModeCallback callback = toolbar.callback;
                // A pending toolbar action is cancelled before the callback state is cleared.
                ToolbarAction action = callback.pendingAction;
                if (action != null) {
                    action.cancel();
                }
                callback.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared even when no action mode was running, so a later run has nothing left to
                // finish.
                toolbar.actionMode = null;
                return;
            case 4:
                // A null resource is skipped; otherwise it is closed.
                ClosableResource resource = (ClosableResource) ((LazyResourceHolder) this.target).resource.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                SuspendedContinuation continuation = ((ContinuationHolder) this.target).continuation;
                if (continuation != null) {
                    // A stored continuation is cancelled with no cause; a null one is ignored.
                    continuation.cancel(null);
                    return;
                }
                return;
            case 6:
                InCallViewModel model = (InCallViewModel) this.target;
                CallService callService = CallSession.instance;
                // Unregisters this model's call listener from the shared CallSession list, cancels
                // any outgoing job and drops the reference so a second run does nothing.
                CallSession.listeners.remove(model.callListener);
                Job job = model.outgoingJob;
                if (job != null) {
                    job.cancel(null);
                }
                model.outgoingJob = null;
                return;
            case 7:
                ((Snapshot) this.target).dispose();
                return;
            case 8:
                ((ResultRef) this.target).value = null;
                return;
            case 9:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                PrefetchRequest request = prefetchScheduler.composition;
                // The current request is marked inactive before the scheduler lets go of it.
                if (request != null) {
                    request.active = false;
                }
                prefetchScheduler.composition = null;
                return;
            case 10:
                ScrollObserver observer = (ScrollObserver) this.target;
                // Flags the observer as cancelled and zeroes its position before calling reset.
                observer.cancelled = true;
                observer.position = 0;
                observer.reset();
                return;
            case 11:
                SheetWindow sheet = (SheetWindow) this.target;
                sheet.dismiss();
                sheet.content.dispose();
                return;
            default:
                ((ListenerHost) ((Listenable) this.target)).setListener(null);
                return;
        }
    }
}
