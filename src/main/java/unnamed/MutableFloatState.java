/*
 * Wraps a snapshot float state made by mutableFloatStateOf and forwards every read and write to
 * it. Reads inside composition are therefore tracked and writes schedule recomposition, just as
 * with the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot float state (mutableFloatStateOf) under the name the code constructs it by
 * ({@code new MutableFloatState(initial)}): every call is handed on to the real state.
 */
public final class MutableFloatState implements androidx.compose.runtime.MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // The boxed setter unboxes its argument, so a null Float throws NullPointerException
        // before the state is touched.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    /**
     * component2 is the wrapped state's own setter, so a destructured write goes straight to that
     * state rather than through this wrapper.
     */
    @Override
    public Function1<Float, Unit> component2() {
        return state.component2();
    }
}
