/*
 * Undoes one earlier setup when a Compose disposable effect ends. The kind byte fixed at
 * construction picks the undo step and decides how primary and secondary are cast. Most kinds
 * remove the listener, observer or entry that secondary names from a collection or lifecycle held
 * by primary. Other kinds do conditional work instead: kind 1 dismisses a fake call unless a state
 * is true, kind 9 hands a pending payload to a shared flow and clears it, and the default branch
 * counts down users of a view's insets listeners.
 */
package unnamed;

import android.view.View;

import com.elrero.mobile.ui.features.fakecall.FakeCallActivity;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DisposeTask implements DisposableEffectResult {
    /**
     * Values 0 to 13 have their own cases; any value from 14 up, or a negative one, takes the
     * default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public DisposeTask(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        byte b = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (b) {
            case 0:
                ObserverNode observerNode = (ObserverNode) primary;
                ObserverHolder observerHolder = (ObserverHolder) secondary;
                // primaryTarget is checked first, so when both targets are set only the
                // subscription is disposed; when neither is set an error is logged.
                if (observerNode.primaryTarget != null) {
                    observerHolder.subscription.dispose();
                } else if (observerNode.secondaryTarget != null) {
                    observerHolder.registration.remove();
                } else {
                    Logger2.error("Unreachable");
                }
                return;
            case 1:
                // The call is dismissed only while the state holds false; a true value, or a null
                // activity, leaves it alone.
                if (!((Boolean) ((MutableState) secondary).getValue()).booleanValue()) {
                    FakeCallActivity fakeCallActivity = (FakeCallActivity) primary;
                    if (fakeCallActivity != null) {
                        fakeCallActivity.dismissCall();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                RegistryOwner lifecycleHolder = (RegistryOwner) primary;
                ObserverHandle observerHandle = (ObserverHandle) secondary;
                lifecycleHolder.registry.unregister(observerHandle);
                return;
            case 3:
                ((ChannelHost) primary).observers.unregister(secondary);
                return;
            case 4:
                ((TrackerHost) primary).removeTracker((Tracker) secondary);
                return;
            // Kinds 5, 7 and 8 run identical code, each removing the observer from the owner's
            // lifecycle.
            case 5:
                ((LifecycleOwner) primary).getLifecycle().removeObserver((LifecycleObserver) secondary);
                return;
            case 6:
                ((View) primary).removeOnAttachStateChangeListener((AttachListener) secondary);
                return;
            case 7:
                ((LifecycleOwner) primary).getLifecycle().removeObserver((LifecycleObserver) secondary);
                return;
            case 8:
                ((LifecycleOwner) primary).getLifecycle().removeObserver((LifecycleObserver) secondary);
                return;
            case 9:
                MutableState mutableState = (MutableState) primary;
                Payload payload = (Payload) mutableState.getValue();
                // A null state means nothing is pending. Otherwise the payload is wrapped and
                // offered with tryEmit if a flow exists, and the state is set to null either way,
                // so a later dispose finds nothing to send.
                if (payload != null) {
                    PayloadWrapper payloadWrapper = new PayloadWrapper(payload);
                    MutableSharedFlow listener = (MutableSharedFlow) secondary;
                    if (listener != null) {
                        listener.tryEmit(payloadWrapper);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 10:
                ((ListenerRegistry) primary).listeners.remove((AlignmentOption) secondary);
                return;
            case 11:
                ObserverRegistry observerRegistry = (ObserverRegistry) primary;
                ObserverRegistry observerRegistry2 = (ObserverRegistry) secondary;
                observerRegistry.children.remove(observerRegistry2);
                return;
            case 12:
                ObserverRegistry observerRegistry3 = (ObserverRegistry) primary;
                // The key is read through the holder's cell at dispose time; if the cell holds
                // null, no entry is removed.
                EntryValue entryValue = (EntryValue) ((LazyValueHolder) secondary).cell.getValue();
                if (entryValue != null) {
                    observerRegistry3.entries.remove(entryValue.key);
                    return;
                }
                return;
            case 13:
                ObserverRegistry observerRegistry4 = (ObserverRegistry) primary;
                observerRegistry4.entries.remove((EntryKey) secondary);
                return;
            default:
                ViewTreeHolder viewTreeHolder = (ViewTreeHolder) primary;
                View view = (View) secondary;
                // With two users, for example, the first dispose leaves 1 and keeps the listeners,
                // and the second reaches 0; a count already at 0 goes to -1 and detaches nothing.
                int remaining = viewTreeHolder.accessCount - 1;
                viewTreeHolder.accessCount = remaining;
                // the last user detaches the insets listeners from the view
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewCache.cache;
                    WindowInsetsHelper.setOnApplyWindowInsetsListener(view, null);
                    ViewListeners.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(viewTreeHolder.insetsListener);
                    return;
                }
                return;
        }
    }
}
