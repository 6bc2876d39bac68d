/*
 * Publishes a text field's transformation through a state flow that starts at null. emit sets the
 * value, and collectors are not told about a value equal to the current one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a text field's transformation state flow; emit sets its value. */
public final class TransformationHolder {
    public final ModeFlow modeFlow = new ModeFlow();

    /** The state flow of the current transformation. */
    public static final class ModeFlow {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void emit(Object value) {
            flow.setValue(value);
        }
    }
}
