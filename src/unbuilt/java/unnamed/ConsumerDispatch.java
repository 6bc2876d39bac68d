/*
 * A one-argument callback whose target and index are fixed at construction. The kind byte picks
 * which yads.z32 routine receives them, together with the value cast to yads.hf4.
 */
package unnamed;

public final class ConsumerDispatch implements yads.ob3 {
   public final byte kind;
   public final Object target;
   public final int index;

   public ConsumerDispatch(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void invoke(Object value) {
      byte kind = this.kind;
      int index = this.index;
      Object target = this.target;
      // Kinds 0 and 1 need an xe4 target and call z32.a and z32.b respectively. Any other kind
      // casts the target to ui3 and calls z32.a.
      switch (kind) {
         case 0:
            yads.z32.a((yads.xe4)target, index, (yads.hf4)value);
            break;
         case 1:
            yads.z32.b((yads.xe4)target, index, (yads.hf4)value);
            break;
         default:
            yads.z32.a((yads.ui3)target, index, (yads.hf4)value);
      }

   }
}
