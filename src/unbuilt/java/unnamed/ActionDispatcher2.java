/*
 * A single function object whose behaviour is fixed by the actionId byte given at construction.
 * invoke casts its argument to the type the chosen case expects and returns Unit, a derived value
 * or null. The cases walk key-value nodes, format entries, find the hosting Activity, refresh or
 * release controller state on attached nodes, clear views, scale integers and build window info.
 * Ids 0 to 28 all have cases; any other byte falls to the default, which casts the argument to
 * d73. If the argument has the wrong type for the id, a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

public final class ActionDispatcher2 implements AlignmentOption {
    public final byte actionId;

    public ActionDispatcher2(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ModifierScope scope = (ModifierScope) obj;
                return unit;
            case 1:
                KeyValueNode node = (KeyValueNode) obj;
                // Acts as a null check, so a null node throws before its parent is read.
                node.getClass();
                Dispatcher2 d2 = node.parent;
                // Yields the parent only when it is itself a KeyValueNode; a node whose parent is
                // of any other type, or null, gives null.
                return d2 instanceof KeyValueNode ? (KeyValueNode) d2 : null;
            case 2:
                KeyValueNode pairNode = (KeyValueNode) obj;
                pairNode.getClass();
                // For example, key "a" with value 1 gives "a=1"; a null key or value is printed as
                // "null".
                return pairNode.key + "=" + pairNode.value;
            case 3:
                ((PropertyReceiver) obj).getClass();
                return unit;
            case 4:
                LocalsHolder holder = (LocalsHolder) obj;
                CompositionLocal codecFactory = AndroidCompositionLocals_androidKt.getLocalContext();
                holder.getClass();
                Activity activity = null;
                // Unwraps the context through getBaseContext until it finds an Activity. An
                // Activity is itself a ContextWrapper, so it is caught inside the loop. The walk
                // ends with null once it reaches a context that is not a wrapper.
                for (Context context = (Context) WindowUtils.readLocal(holder, codecFactory); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                return activity;
            case 5:
                ControlledNode controlled = (ControlledNode) obj;
                // Nothing changes unless the node is attached and its controller has not been
                // disposed.
                if (controlled.isAttached()) {
                    NodeController controller = controlled.controller;
                    if (!controller.disposed) {
                        AlignmentOption callback = controlled.config.getCallback();
                        // With an override set, only reset runs and the cached input, output and
                        // callback are kept. With no callback, the caches and the callback are
                        // cleared before reset. Otherwise the caches are cleared, the node is
                        // scheduled, and the new callback is stored after scheduling.
                        if (controlled.config.getOverride() != null) {
                            controller.reset();
                        } else if (callback == null) {
                            controller.cachedInput = null;
                            controller.cachedOutput = null;
                            controller.callback = null;
                            controller.reset();
                        } else {
                            controller.cachedInput = null;
                            controller.cachedOutput = null;
                            controller.schedule(controlled, 9223372034707292159L, 0L);
                            controller.callback = callback;
                        }
                    }
                }
                return unit;
            case 6:
                ControlledNode attachedNode = (ControlledNode) obj;
                if (attachedNode.isAttached()) {
                    LayoutHandle layoutHandle = attachedNode.layoutHandle;
                    if (layoutHandle != null) {
                        NodeController owner = attachedNode.controller;
                        HandleRegistry registry = owner.registry;
                        // The registry may be absent, and work goes on only when removing the
                        // handle actually returns an entry.
                        HandleEntry handleEntry = registry != null ? (HandleEntry) registry.remove(layoutHandle) : null;
                        if (handleEntry != null) {
                            // Order matters: the handle is untracked first, then the entry is
                            // released by its owner, and only then disposed.
                            HandleTracker tracker = owner.tracker;
                            if (tracker != null) {
                                tracker.untrack(layoutHandle);
                            }
                            owner.release(handleEntry);
                            handleEntry.dispose();
                        }
                    }
                }
                return unit;
            case 7:
            case 21:
            case 25:
                ((Long) obj).getClass();
                return unit;
            case 8:
                ChildEntry child = (ChildEntry) obj;
                // Accepts every entry, whatever its contents.
                return Boolean.TRUE;
            case 9:
                PropertyDefaults.apply((PropertyReceiver) obj);
                return unit;
            case 10:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                DelegatedProperty[] properties = PropertyDefaults.properties;
                // Marks the receiver by storing Unit under the MARKER key.
                receiver.set(PropertyKeys.MARKER, unit);
                return unit;
            case 11:
                ra4 paragraphInfo = (ra4) obj;
                // Formats the two values as a range that opens with "[", separates them with ", "
                // and closes with ")".
                return MessageFormatter.formatRange(paragraphInfo.b, paragraphInfo.c, "[", ", ", ")");
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Lines look like "  name = value". Byte arrays are joined with ", ", and any
                // other value goes through String.valueOf, so null prints as "null".
                return MessageFormatter.concat("  ", ((PrefKey) entry.getKey()).name, " = ", value instanceof byte[] ? ArrayText.join((byte[]) value, ", ", 56) : String.valueOf(entry.getValue()));
            case 13:
                ((View) obj).clearFocus();
                return unit;
            case 14:
                ((View) obj).clearFocus();
                return unit;
            case 15:
                FrameLayout frameLayout = (FrameLayout) obj;
                frameLayout.getClass();
                // Cases 15 and 16 do the same thing: they drop all child views, clear the tag and
                // give up focus, which leaves the layout empty.
                frameLayout.removeAllViews();
                frameLayout.setTag(null);
                frameLayout.clearFocus();
                return unit;
            case 16:
                FrameLayout frameLayout2 = (FrameLayout) obj;
                frameLayout2.getClass();
                frameLayout2.removeAllViews();
                frameLayout2.setTag(null);
                frameLayout2.clearFocus();
                return unit;
            case 17:
            case 18:
                // The value is negated, scaled by 0.3 and truncated toward zero. For example, 100
                // gives -30 and 7 gives -2 (from -2.1).
                return (int) (-((Integer) obj).intValue() * 0.3f);
            case 19:
                return new TextWrapper((TextSource) obj);
            case 20:
                return unit;
            case 22:
                Action action = ((ActionHolder) obj).action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 23:
                FocusableNode focusable = (FocusableNode) obj;
                d73 host = focusable.host;
                try {
                    if (focusable.isAttached()) {
                        // Focus is updated only while the node is attached; a detached node just
                        // returns Unit.
                        focusable.updateFocus(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    host.Z(th);
                    throw null;
                }
            case 24:
                Releasable releasable = ((FocusableNode) obj).handle;
                if (releasable != null) {
                    ((PooledReleasable) releasable).release();
                }
                return unit;
            case 26:
                AttachableNode attachable = (AttachableNode) obj;
                if (attachable.isAttached()) {
                    // Invalidates the owner only while the node is attached.
                    attachable.owner.invalidate();
                }
                return unit;
            case 27:
                // This id always throws, whatever the argument is.
                throw Errors.unexpected(obj);
            case 28:
                LocalsHolder localsHolder = (LocalsHolder) obj;
                int base = DimensionDefaults.BASE;
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                localsHolder.getClass();
                Context ctx = (Context) WindowUtils.readLocal(localsHolder, contextLocal);
                WindowSizeProvider windowSizeProvider = (WindowSizeProvider) WindowUtils.readLocal(localsHolder, AppLocals.WINDOW_SIZE);
                DisplayParams displayParams = (DisplayParams) WindowUtils.readLocal(localsHolder, DisplayParamsLocals.LOCAL);
                // Returns null when no DisplayParams local is provided. Otherwise it combines the
                // context, the window size provider and both display values.
                return displayParams != null ? new WindowInfoState(ctx, windowSizeProvider, displayParams.first, displayParams.second) : null;
            default:
                d73 layout = (d73) obj;
                if (layout.I()) {
                    d73.U(layout, false, 7);
                }
                return unit;
        }
    }
}
