/*
 * Resume frame for CoroutineDeps.run. Resuming saves the result, sets the sign bit of label and
 * calls run again with null, false and this frame. The ref slot is not touched here.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationCallback {
   public Object result;
   public int label;
   public final CoroutineDeps owner;
   public ps4 ref;

   public SuspendedCallContinuation(CoroutineDeps owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, false, this);
   }
}
