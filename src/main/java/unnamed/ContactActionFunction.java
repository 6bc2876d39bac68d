/*
 * Runs one of five deferred actions picked by stateId, with the six Object fields reused under
 * different types per case. Cases 0 and 1 handle a tap on a contact action: with fewer than two
 * list entries they act at once, case 0 through a PhoneNumberDialCoroutine and case 1 through
 * ContactSaver.sendSms; otherwise they derive an anchor point from the layout coordinates in
 * anchorState, store it in positionState and set actionState to j01.CALL or j01.MESSAGE. Case 2
 * refreshes the fields of a z45 holder and resets its registry entry when the store or key
 * changed. Case 3 and the default forward to yads.nw0.a.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.State;
import android.content.Context;
import android.view.View;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ContactActionFunction implements NullaryFunction {
    public final byte stateId;
    public final Object items;
    public final Object anchorState;
    public final Object positionState;
    public final Object actionState;
    public final Object state;
    /**
     * Despite its name this field holds an Object[] of inputs in case 2, and other types in cases
     * 3 and default; each case casts all six fields to its own types.
     */
    public final Object context;

    public ContactActionFunction(Object items, Object anchorState, Object positionState, Object actionState, Object state, Object context, byte stateId) {
        this.stateId = stateId;
        this.items = items;
        this.anchorState = anchorState;
        this.positionState = positionState;
        this.actionState = actionState;
        this.state = state;
        this.context = context;
    }

    /**
     * Fixes stateId at 1; its parameter order differs from the general constructor, with the list,
     * context and call log entry ahead of the three states.
     */
    public ContactActionFunction(List list, Context context, CallLogEntry callLogEntry, MutableState anchorState, MutableState positionState, MutableState actionState) {
        this.stateId = (byte) 1;
        this.items = list;
        this.context = context;
        this.state = callLogEntry;
        this.anchorState = anchorState;
        this.positionState = positionState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        byte b = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object anchorState = this.anchorState;
        Object positionState = this.positionState;
        Object actionState = this.actionState;
        Object state = this.state;
        Object contextValue = this.context;
        switch (b) {
            case 0:
                List list = (List) items;
                State stateFlow = (MutableState) anchorState;
                MutableState mutableState = (MutableState) positionState;
                MutableState mutableState2 = (MutableState) actionState;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                Context context = (Context) contextValue;
                // Zero or one entry acts at once with no anchor: the PhoneNumber from mr0.D0 goes
                // to a PhoneNumberDialCoroutine launched through q6.E on Dispatchers.getIO(), and
                // a null result does nothing.
                if (list.size() < 2) {
                    PhoneNumber phoneNumber = (PhoneNumber) mr0.D0(list);
                    if (phoneNumber != null) {
                        qg1 ignored = zl1.a;
                        q6.E(coroutineScope, Dispatchers.getIO(), null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 1), 2);
                    }
                } else {
                    n63 coordinates = (n63) stateFlow.getValue();
                    // Null coordinates leave both states unchanged, so the tap has no effect.
                    if (coordinates != null) {
                        long windowPosition = coordinates.h0(0L);
                        // h0(0L) packs a float x in the high 32 bits and y in the low 32; A()
                        // packs an int width and height the same way. The anchor is x plus half
                        // the width (integer division) and y plus the full height: position
                        // 100.0,200.0 with size 51x30 gives 125.0,230.0.
                        float intBitsToFloat = Float.intBitsToFloat((int) (windowPosition >> 32)) + (((int) (coordinates.A() >> 32)) / 2);
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (windowPosition & 4294967295L)) + ((int) (coordinates.A() & 4294967295L));
                        // Packs the two floats back into one long, x in the high half, for the t24
                        // stored in positionState.
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                        mutableState.setValue(new t24(floatToRawIntBits));
                        mutableState2.setValue(j01.CALL);
                    }
                }
                return unit;
            case 1:
                List list2 = (List) items;
                Context context2 = (Context) contextValue;
                CallLogEntry callLogEntry = (CallLogEntry) state;
                State stateFlow2 = (MutableState) anchorState;
                MutableState mutableState3 = (MutableState) positionState;
                MutableState mutableState4 = (MutableState) actionState;
                if (list2.size() < 2) {
                    // The list is used only for its size; the message goes to callLogEntry.number.
                    ContactSaver.sendSms(context2, callLogEntry.number);
                } else {
                    n63 coordinates2 = (n63) stateFlow2.getValue();
                    if (coordinates2 != null) {
                        long windowPosition2 = coordinates2.h0(0L);
                        long size = coordinates2.A();
                        // Same anchor formula as case 0.
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (windowPosition2 >> 32)) + (((int) (size >> 32)) / 2);
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (windowPosition2 & 4294967295L)) + ((int) (size & 4294967295L));
                        long floatToRawIntBits2 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32);
                        mutableState3.setValue(new t24(floatToRawIntBits2));
                        mutableState4.setValue(j01.MESSAGE);
                    }
                }
                return unit;
            case 2:
                z45 holder = (z45) items;
                x55 saver = (x55) anchorState;
                KeyValueStore keyValueStore = (KeyValueStore) positionState;
                String key = (String) actionState;
                Object[] inputs = (Object[]) contextValue;
                boolean changed = false;
                // changed ends true when the store or the key differs: a new store sets it, an
                // unchanged key then resets it to storeChanged, and a new key sets it again. Same
                // store and same key leave it false.
                boolean storeChanged = holder.d != keyValueStore;
                if (holder.d != keyValueStore) {
                    holder.d = keyValueStore;
                    changed = true;
                }
                if (CompareUtils.j(holder.e, key)) {
                    changed = storeChanged;
                } else {
                    holder.e = key;
                    changed = true;
                }
                // Saver, state and inputs are replaced every time, whether or not anything counted
                // as changed.
                holder.c = saver;
                holder.f = state;
                holder.g = inputs;
                SaveableStateRegistry.Entry entry = holder.h;
                // Only an existing entry with a changed store or key is reset: W() is called on
                // it, h is cleared and holder.d() runs.
                if (entry != null && changed) {
                    ((ViewContainer) entry).W();
                    holder.h = null;
                    holder.d();
                }
                return unit;
            case 3:
                return yads.nw0.a((List) items, (yads.w52) anchorState, (String) positionState, (yads.nw0) actionState, (yads.dv0) state, (View) contextValue);
            default:
                return yads.nw0.a((yads.nw0) items, (yads.uv) anchorState, (View) positionState, (yads.zv0) actionState, (yads.s52) state, (yads.ea4) contextValue);
        }
    }
}
