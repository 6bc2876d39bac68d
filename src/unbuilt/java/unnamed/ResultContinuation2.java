/*
 * Continuation that records the resumed result, sets the sign bit of label, and re-enters
 * owner.process with null and zero arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final Owner owner;

   public ResultContinuation2(Owner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, 0.0F, 0.0F, null, this);
   }
}
