/*
 * Reacts to a view attaching to or detaching from a window, with kind choosing how target is cast
 * and handled. On attach only kind 0 acts, registering component callbacks with the application
 * context once. On detach, kind 0 unregisters them, kinds 1 and 2 remove a global layout listener,
 * kind 3 may release a pooling view, kind 4 cancels a coroutine Job and every other kind disposes
 * a ViewDisposer. Kinds 1, 2, 4 and the default remove this listener as they run, so they act
 * once, while kinds 0 and 3 stay attached for later events.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.elrero.dialer.R;

import java.util.Iterator;

import kotlinx.coroutines.Job;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Unused no-op hooks.
    private final void initLambda(View view) {
    }

    private final void registerWithViewLambda(View view) {
    }

    private final void registerWithViewLambdaTwo(View view) {
    }

    private final void registerWithViewLambdaThree(View view) {
    }

    private final void registerWithViewLambdaFour(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Context context = view.getContext();
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.target;
                // The registered flag keeps repeated attaches from registering the same callbacks
                // twice.
                if (!callbackRegistration.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbackRegistration.componentCallbacks);
                    callbackRegistration.registered = true;
                    break;
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Context context = view.getContext();
                CallbackRegistration callbackRegistration = (CallbackRegistration) obj;
                // Unregistering only when registered means a detach with no earlier attach does
                // nothing.
                if (callbackRegistration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbackRegistration.componentCallbacks);
                    callbackRegistration.registered = false;
                    return;
                }
                return;
            case 1:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) obj;
                ViewTreeObserver viewTreeObserver = layoutListenerHolder.observer;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the view's
                    // current observer is stored and used instead before the listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        layoutListenerHolder.observer = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.observer.removeGlobalOnLayoutListener(layoutListenerHolder.listener);
                }
                // Removing itself makes this one-shot: later attach and detach events no longer
                // reach this listener.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                LayoutTracker layoutTracker = (LayoutTracker) obj;
                ViewTreeObserver viewTreeObserver2 = layoutTracker.observer;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        layoutTracker.observer = view.getViewTreeObserver();
                    }
                    layoutTracker.observer.removeGlobalOnLayoutListener(layoutTracker.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                PoolingView poolingView = (PoolingView) obj;
                ViewParent parent = poolingView.getParent();
                // Skip the release while any ancestor is a pooling container.
                Iterator it = ViewHierarchy.collectAncestors(AncestorFilters.ALL, parent).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Ancestors that are not Views are skipped, and a tag holding anything but
                    // Boolean.TRUE does not count.
                    if ((next instanceof View) && Boolean.TRUE.equals(((View) next).getTag(R.id.is_pooling_container_tag))) {
                        return;
                    }
                }
                // Reached only when no ancestor carries the pooling tag.
                poolingView.releaseToPool();
                return;
            case 4:
                view.removeOnAttachStateChangeListener(this);
                ((Job) obj).cancel(null);
                return;
            // Any kind not listed above, including 5 and negative values, lands here.
            default:
                view.removeOnAttachStateChangeListener(this);
                ViewDisposer viewDisposer = (ViewDisposer) obj;
                DisposeHandle handle = viewDisposer.handle;
                // Marking the handle disposed and dropping its callback before clearing the field
                // cuts the callback loose even if other code still holds the handle.
                if (handle != null) {
                    handle.disposed = true;
                    handle.callback = null;
                }
                viewDisposer.handle = null;
                // The follow-up work runs later from the view's message queue rather than inside
                // the detach callback.
                view.post(new PostedRunnable(viewDisposer, (byte) 26));
                return;
        }
    }
}
