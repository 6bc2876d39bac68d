/*
 * A no-argument callback whose behavior is picked by the mapLookup code fixed at construction.
 * invoke switches on that code, casts target and argument to the types its case expects, reads
 * enabled as that case's flag, and returns Unit in every case. Codes 0 to 6 cover callbacks, state
 * flags, coroutine launches, cache eviction, anchor offsets, system bar appearance and window
 * dimming, and any other code refreshes a call log model. Callers must pair each code with
 * matching object types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements NullaryFunction {
    /**
     * The Window constructor fixes 6 and the MutableValue constructor fixes 4; the other two take
     * the code from the caller.
     */
    public final byte mapLookup;
    public final boolean enabled;
    public final Object target;
    public final Object argument;

    /**
     * Builds case 6: window dimming with an optional amount.
     */
    public DeferredAction(Window window, boolean z, Float f) {
        this.mapLookup = (byte) 6;
        this.target = window;
        this.enabled = z;
        this.argument = f;
    }

    @Override
    public final Object invoke() {
        switch (this.mapLookup) {
            case 0: {
                boolean enabled = this.enabled;
                UnaryFunction callback = (UnaryFunction) this.target;
                PendingValue value = (PendingValue) this.argument;
                // The callback receives the pending value only when the flag is off.
                if (!enabled) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                NullaryFunction action = (NullaryFunction) this.target;
                MutableValue state = (MutableValue) this.argument;
                // Runs the action when enabled; otherwise it only sets the state to true.
                if (enabled) {
                    action.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.target;
                ToggleState state = (ToggleState) this.argument;
                boolean enabled = this.enabled;
                // Starts a ToggleJob in the given scope, which receives the state and the flag;
                // invoke returns without waiting for it.
                ControllerCompat.launch(scope, null, null, new ToggleJob(state, enabled, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = this.enabled;
                CacheHandle handle = (CacheHandle) this.target;
                String key = (String) this.argument;
                if (enabled) {
                    EntryCache cache = handle.cache;
                    // The key is removed only when enabled, under the cache's lock, so the removal
                    // is serialized with other code that locks on it.
                    synchronized (cache.lock) {
                        cache.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = this.enabled;
                ValueSource source = (MutableValue) this.argument;
                UnaryFunction callback = (UnaryFunction) this.target;
                if (!enabled) {
                    // Acts only when the flag is off and a placement is present; a null placement
                    // does nothing.
                    Placement value = (Placement) source.getValue();
                    if (value != null) {
                        long position = value.toWindowOffset(0L);
                        long size = value.getSize();
                        // Horizontal centre and bottom edge of the placed element.
                        float x = Float.intBitsToFloat((int) (position >> 32)) + (int) (size >> 32) / 2;
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + (int) (size & 0xffffffffL);
                        // Repacks the two floats as raw bits, x in the high half and y in the low
                        // half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        callback.invoke(new AnchorOffset(packed));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Window window = (Window) this.target;
                View view = (View) this.argument;
                boolean enabled = this.enabled;
                // A null window makes this case do nothing.
                if (window != null) {
                    ViewHelper helper = new ViewHelper(view);
                    int sdk = Build.VERSION.SDK_INT;
                    ControllerCompat controller;
                    // Picks the controller for SDK 35 and above, 30 to 34, or older; each then
                    // gets the same two calls with the flag.
                    if (sdk >= 35) {
                        controller = new ControllerImpl35(window, helper);
                    } else if (sdk >= 30) {
                        controller = new ControllerImpl30(window, helper);
                    } else {
                        controller = new ControllerImplBase(window, helper);
                    }
                    controller.setLightStatusBars(enabled);
                    controller.setLightNavigationBars(enabled);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Window window = (Window) this.target;
                boolean enabled = this.enabled;
                Float dimAmount = (Float) this.argument;
                if (window != null) {
                    // When the flag is off, window flag 2 is cleared. When it is on, flag 2 is
                    // added and the amount applied, but only if an amount was given; on with null
                    // leaves the window unchanged.
                    if (!enabled) {
                        window.clearFlags(2);
                    } else if (dimAmount != null) {
                        window.addFlags(2);
                        window.setDimAmount(dimAmount);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                CallLogViewModel controller = (CallLogViewModel) this.target;
                MutableState state = (MutableState) this.argument;
                if (enabled) {
                    CoroutineScope scope = controller.getScope();
                    CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
                    // When enabled, a RefreshJob is launched in the model's scope on the immediate
                    // main dispatcher; otherwise the state is only set to true.
                    ControllerCompat.launch(scope, MainDispatchers.IMMEDIATE, null, new RefreshJob(controller, null, (byte) 0), 2);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 4, the anchor-offset callback.
     */
    public DeferredAction(boolean z, MutableValue mutableValue, UnaryFunction function) {
        this.mapLookup = (byte) 4;
        this.enabled = z;
        this.argument = mutableValue;
        this.target = function;
    }

    /**
     * The two general constructors differ only in parameter order; both need the code to match the
     * types of target and argument.
     */
    public DeferredAction(Object obj, Object obj2, boolean z, byte b) {
        this.mapLookup = b;
        this.target = obj;
        this.argument = obj2;
        this.enabled = z;
    }

    public DeferredAction(boolean z, Object obj, Object obj2, byte b) {
        this.mapLookup = b;
        this.enabled = z;
        this.target = obj;
        this.argument = obj2;
    }
}
