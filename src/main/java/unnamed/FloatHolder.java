/*
 * Keeps two independent copies of a float that start out equal: the public field and a snapshot
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float that screens keep across recompositions. Read through {@link #value()} and written
 * through {@link #setFloat} it is observable snapshot state (mutableFloatStateOf), so readers in
 * composition, layout or drawing are invalidated on change; the field {@link #value} is a plain
 * float slot (kotlin.jvm.internal.Ref.FloatRef) for code that only keeps a number between calls.
 */
public final class FloatHolder {
    public float value;
    private final MutableFloatState state;

    public FloatHolder(float initial) {
        // After construction the two copies never sync. For example, new FloatHolder(2f) followed
        // by setFloat(5f) leaves the field at 2, while value() answers 5.
        this.value = initial;
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float value() {
        return state.getFloatValue();
    }

    public void setFloat(float newValue) {
        state.setFloatValue(newValue);
    }
}
