/*
 * Zero-argument callback that, when invoked, notifies an optional listener with a new ht built
 * from state.d and null, then clears the holder to null and returns Unit. Both kind branches do
 * the same work, so the kind byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ListenerInvoker implements NullaryFunction {
   public final AlignmentOption listener;
   public final e01 state;
   public final MutableState holder;
   public final byte kind;

   public ListenerInvoker(AlignmentOption listener, e01 state, MutableState holder, byte kind) {
      this.kind = kind;
      this.listener = listener;
      this.state = state;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState holder = this.holder;
      e01 state = this.state;
      AlignmentOption listener = this.listener;
      switch (kind) {
         case 0:
            if (listener != null) {
               listener.invoke(new ht(state.d, null));
            }

            // The holder is cleared even without a listener, and only after the listener call, so
            // the listener still sees the old held value.
            holder.setValue(null);
            return unit;
         default:
            if (listener != null) {
               listener.invoke(new ht(state.d, null));
            }

            holder.setValue(null);
            return unit;
      }
   }
}
