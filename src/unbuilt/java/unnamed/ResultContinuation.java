/*
 * Resume frame for ResultSource.fetch. Resuming stores the result, sets the sign bit of label and
 * calls owner.fetch again with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationCallback {
   public Object result;
   public int label;
   public final ResultSource owner;

   public ResultContinuation(ResultSource owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
