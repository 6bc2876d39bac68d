/*
 * Its opcode selects one operation on a single MutableState: set it to true, false, null or a
 * NoneState value, toggle it, or read it. Read opcodes return the value or an object built from
 * it. Setter and toggle opcodes return Unit, while read opcodes return other objects, so callers
 * must know which opcode they built. Each branch casts the stored value, so the state's value type
 * must match the opcode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements NullaryFunction {
  /**
   * Opcodes 0 to 24 each have an explicit case; any other value falls to the default branch, which
   * toggles a Boolean.
   */
  public final byte opcode;
  public final MutableState state;

  public StateUpdateAction(MutableState state, byte opcode) {
    this.opcode = opcode;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    byte opcode = this.opcode;
    NoneState none = NoneState.None;
    LookupResult result = null;
    Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    switch (opcode) {
      case 10:
        state.setValue(true);
        return unit;
      case 2:
        state.setValue(false);
        return unit;
      case 1:
        state.setValue(true);
        return unit;
      case 19:
        state.setValue(true);
        return unit;
      case 20:
        state.setValue(false);
        return unit;
      case 13:
        state.setValue(true);
        return unit;
      case 14:
        state.setValue(true);
        return unit;
      case 15:
        state.setValue(true);
        return unit;
      case 21:
        state.setValue(none);
        return unit;
      case 16:
        state.setValue(true);
        return unit;
      case 22:
        state.setValue(none);
        return unit;
      case 17:
        state.setValue(false);
        return unit;
      case 23:
        state.setValue(none);
        return unit;
      case 24:
        state.setValue(NoneState.Gallery);
        return unit;
      case 0:
        // Toggles through StateValues.getBooleanValue, whereas the default branch unboxes the
        // value directly.
        state.setValue(!StateValues.getBooleanValue(state));
        return unit;
      case 7:
        state.setValue(true);
        return unit;
      case 9:
        state.setValue(null);
        return unit;
      case 11:
        state.setValue(null);
        return unit;
      case 12:
        state.setValue(null);
        return unit;
      case 8: {
        // Returns the stored LookupResult when it is non-null; a null value goes to
        // Preconditions2.fail with "Required value was null.".
        LookupResult current = (LookupResult) state.getValue();
        if (current != null) {
          result = current;
        } else {
          Preconditions2.fail("Required value was null.");
          Requirements.throwRequired();
        }
        return result;
      }
      case 18:
        // Unlike opcode 8, this returns the value even when it is null.
        return (LookupResult) state.getValue();
      case 5: {
        Callback cb = (Callback) state.getValue();
        // The stored callback is invoked now, and its result is returned as a LazyItemsProvider.
        LazyItemsProvider provider = (LazyItemsProvider) cb.invoke();
        return provider;
      }
      case 4: {
        Function1 processor = (Function1) state.getValue();
        // A new ProducerState wrapping the stored function is built on every call; opcode 6 does
        // the same with ConsumerState.
        ProducerState producerState = new ProducerState(processor);
        return producerState;
      }
      case 6: {
        Function1 consumer = (Function1) state.getValue();
        ConsumerState consumerState = new ConsumerState(consumer);
        return consumerState;
      }
      case 3: {
        LanguageUiState uiState = (LanguageUiState) state.getValue();
        // Turns the current ui state's search query into a flow through ParcelWriter.asFlow.
        Object flow = ParcelWriter.asFlow(uiState.searchQuery);
        return flow;
      }
      default:
        // Unboxing throws if the value is null or not a Boolean.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return unit;
    }
  }
}
