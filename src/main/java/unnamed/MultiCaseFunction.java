/*
 * A single Function1 that runs one of fifteen small unrelated callbacks, picked by the kind byte,
 * each casting the captured first and second objects to the types its case needs. Cases cover
 * consent sync-ID handling, closing pooled connections on failure, removing frame and pending
 * callbacks, key-event handling for back and D-pad keys, indexed list lookups, id allocation,
 * background selection and failure-code recording. As a vj0 callback, onFailure and onResponse
 * resume the continuation stored in first, so that constructor's argument order matters.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public class MultiCaseFunction implements Function1, vj0 {
    /**
     * Chooses the branch in invoke; a value other than 0 to 13 takes the default branch, which
     * treats its input as a Throwable.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiCaseFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the continuation in first and the target in second, the reverse of the argument
     * order, because case 0 and both vj0 callbacks read the continuation from first.
     */
    public MultiCaseFunction(Object target, ul0 continuation, byte kind) {
        this.kind = kind;
        this.second = target;
        this.first = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Remains null unless case 0 receives a sync ID that matches the pattern.
        String acceptedId = null;
        // Starts true; cases 7 and 12 clear it when they do not act on the key event.
        boolean handled = true;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    xu params = (xu) value;
                    ul0 continuation = (ul0) this.first;
                    // Case 0 acts only while the continuation's r() is a z04; otherwise it returns
                    // Unit without resuming anything.
                    if (continuation.r() instanceof z04) {
                        yl3 info = (yl3) this.second;
                        String syncId = params.a;
                        if (syncId != null) {
                            // An ID must be 22 to 150 characters from the allowed set; a mismatch
                            // only logs an error and leaves info.e as it was, and the continuation
                            // is still resumed below.
                            if (!syncId.matches("^[0-9a-zA-Z+.=\\/_,$\\-{}]{22,150}$")) {
                                Log.e("UserMessagingPlatform",
                                        "The UMP SDK requires a valid consent sync ID matching the following regex: ^[0-9a-zA-Z+.=\\/_,$\\-{}]{22,150}$. See the setConsentSyncId() API documentation for more details.");
                            } else {
                                acceptedId = syncId;
                                info.e = acceptedId;
                            }
                        } else {
                            // A null sync ID clears info.e, since acceptedId is still null at this
                            // point.
                            info.e = acceptedId;
                        }
                        // Resumes with info wrapped in xy0 whether or not an ID was accepted.
                        continuation.resumeWith(new xy0(info));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) value;
                    ls2 pool = (ls2) this.first;
                    // Under the pool lock it sets e, closes the connection of each holder still
                    // reachable through its WeakReference and clears its b, then calls h() on the
                    // reference list.
                    synchronized (pool.c) {
                        pool.e = true;
                        rw3 refs = pool.d;
                        Object[] entries = refs.c;
                        int count = refs.e;
                        // Only the first refs.e slots of the backing array are visited; holders
                        // already collected return null and are skipped.
                        for (; index < count; index++) {
                            l14 holder = (l14) ((WeakReference) entries[index]).get();
                            if (holder != null) {
                                kr4 connection = holder.b;
                                if (connection != null) {
                                    connection.closeConnection();
                                    holder.b = null;
                                }
                            }
                        }
                        pool.d.h();
                    }
                    // Runs after the lock is released: clears pending.b and then calls
                    // pending.a.d().
                    ov5 pending = ((lk) this.second).d;
                    pending.b.set(null);
                    pending.a.d();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) value;
                    zl scheduler = (zl) this.first;
                    am callback = (am) this.second;
                    // The removal from scheduler.j happens while holding scheduler.h; the
                    // throwable is not inspected.
                    synchronized (scheduler.h) {
                        scheduler.j.remove(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) value;
                    ((Choreographer) ((bm) this.first).d).removeFrameCallback((am) this.second);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    KeyEvent event = ((e23) value).a;
                    MutableState state = (MutableState) this.second;
                    // Sets the state to false when zy5.b() is false; it always returns
                    // Boolean.FALSE, so this key event is never reported as handled.
                    if (!((zy5) this.first).b()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 5:
                {
                    int intValue = ((Number) value).intValue();
                    // Passes the list element at the given index to the Function1 in first; an
                    // index outside the list throws from List.get.
                    return ((Function1) this.first).invoke(((List) this.second).get(intValue));
                }
            case 6:
                {
                    Throwable throwable = (Throwable) value;
                    // Calls c() on the to4 and discards anything it throws, so this callback never
                    // fails itself.
                    try {
                        ((to4) this.second).c();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    KeyEvent event = ((e23) value).a;
                    // Only when ic3.a() is Selection, the key code is 4 (KEYCODE_BACK) and
                    // TelecomServices.A returns 1 does it call d(null) and report the event
                    // handled.
                    if (((ic3) this.first).a() == wi2.Selection && event.getKeyCode() == 4 && TelecomServices.A(event) == 1) {
                        ((dv5) this.second).d(null);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    oj5 parent = (oj5) value;
                    long id;
                    // Takes the next id from qj5.e under qj5.c with a post-increment, so each call
                    // gets its own value; if e is 7, this node gets 7 and e becomes 8.
                    synchronized (qj5.c) {
                        id = qj5.e++;
                    }
                    Function1 primaryCallback = (Function1) this.first;
                    Function1 secondaryCallback = (Function1) this.second;
                    return new nw3(id, parent, primaryCallback, secondaryCallback);
                }
            case 9:
                {
                    int intValue = ((Number) value).intValue();
                    // Same as case 5, but the element goes to the fm1 in first.
                    return ((fm1) this.first).invoke(((List) this.second).get(intValue));
                }
            case 10:
                {
                    Throwable throwable = (Throwable) value;
                    u80 holder = (u80) this.second;
                    Object lock = holder.b;
                    ul0 continuation = (ul0) this.first;
                    // Removes the continuation from holder.d while holding holder.b.
                    synchronized (lock) {
                        ((ArrayList) holder.d).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int intValue = ((Number) value).intValue();
                    // Passes both the index and the element at that index to the v14.
                    return ((v14) this.first).invoke(intValue, ((List) this.second).get(intValue));
                }
            case 12:
                {
                    // D-pad keys from a physical key-down event move focus; the center key acts on the keyboard controller.
                    KeyEvent event = ((e23) value).a;
                    FocusManager focusManager = (FocusManager) this.first;
                    InputDevice device = event.getDevice();
                    // Requires a device supporting source 513, which is not virtual or whose event
                    // source is 33554433, TelecomServices.A returning 2, and an event source other
                    // than 257; any other event is reported as not handled.
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() || event.getSource() == 33554433) && TelecomServices.A(event) == 2
                            && event.getSource() != 257) {
                        // Key codes 19 to 22 each ask the focus manager to move in direction 5, 6,
                        // 3 or 4, and handled is whatever g() returns.
                        if (ry4.q(19, event)) {
                            handled = ((j82) focusManager).g(5, true);
                        } else if (ry4.q(20, event)) {
                            handled = ((j82) focusManager).g(6, true);
                        } else if (ry4.q(21, event)) {
                            handled = ((j82) focusManager).g(3, true);
                        } else if (ry4.q(22, event)) {
                            handled = ((j82) focusManager).g(4, true);
                        } else if (ry4.q(23, event)) {
                            KeyboardController keyboard = ((ic3) this.second).c;
                            if (keyboard != null) {
                                keyboard.show();
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    // Stores a gradient or a solid background of the chosen color, both with 0.5,
                    // depending on whether the mode held in first is Gradient.
                    long color = ((ColorConstants) value).a;
                    ((MutableState) this.second)
                            .setValue((BackgroundMode) ((MutableState) this.first).getValue() == BackgroundMode.Gradient ? new GradientBackground(color, 0.5F)
                            : new ColorBackground(color, 0.5F));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) value;
                    // Only a tk6 failure records its code, and only if target.c still holds -256;
                    // with c at -256 and code 3, c becomes 3, while a second failure leaves it
                    // unchanged.
                    if (throwable instanceof tk6) {
                        yg3 target = (yg3) this.first;
                        int code = ((tk6) throwable).c;
                        target.c.compareAndSet(-256, code);
                    }
                    ((tg3) this.second).cancel(false);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Resumes with a failure only while the call's s flag is false; otherwise the continuation is
     * left unresumed.
     */
    @Override
    public final void onFailure(lg0 call, IOException e) {
        if (!((to4) call).s) {
            ((ul0) first).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    /**
     * Resumes the continuation in first with the response itself as its value.
     */
    @Override
    public final void onResponse(lg0 call, rw4 response) {
        ((ul0) first).resumeWith(response);
    }
}
