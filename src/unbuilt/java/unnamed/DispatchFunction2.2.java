/*
 * A Function2 that holds the arguments for one of two calls and makes that call with the given
 * Composer when invoked. The kind field, fixed by whichever constructor ran, picks the call. Each
 * constructor stores its own types in the shared Object fields first and second, and invoke casts
 * them back by kind, so the pairing must stay matched. The changed argument is only unboxed; the
 * stored flags with bit 0 set, passed through zh8.V, go to the call instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
   public final Object first;
   public final Object second;
   public final NullaryFunction callback;
   /**
    * 1 for the Dispatcher constructor and 0 for the float-first one; any value but 0 takes the
    * default branch.
    */
   public final byte kind;
   public final float scale;
   public final short flags;

   public DispatchFunction2(Dispatcher first, NullaryFunction callback, ys3 second, float scale, int flags) {
      this.kind = 1;
      this.first = first;
      this.callback = callback;
      this.second = second;
      this.scale = scale;
      // Narrowed to short: only the low 16 bits survive, so 0x10001 becomes 1.
      this.flags = (short)flags;
   }

   public DispatchFunction2(float scale, NullaryFunction callback, NullaryFunction first, yu0 second, int flags) {
      this.kind = 0;
      this.scale = scale;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            NullaryFunction firstFunction = (NullaryFunction)this.first;
            yu0 secondValue = (yu0)this.second;
            Composer be = (Composer)composer;
            ((Integer)changed).intValue();
            // re-invoke the composable with the stored changed flags
            int updatedFlags = zh8.V(this.flags | 1);
            // The order differs from the constructor's: scale, callback, first, second, then the
            // Composer and flags.
            c11.e(this.scale, this.callback, firstFunction, secondValue, be, updatedFlags);
            return unit;
         }
         default: {
            Dispatcher firstValue = (Dispatcher)this.first;
            ys3 secondValue = (ys3)this.second;
            Composer be = (Composer)composer;
            ((Integer)changed).intValue();
            int updatedFlags = zh8.V(this.flags | 1);
            // Here first comes before callback, and scale follows second.
            hu2.c(firstValue, this.callback, secondValue, this.scale, be, updatedFlags);
            return unit;
         }
      }
   }
}
