/*
 * Continuation frame that stores the resume result, keeps a label and a job slot, and on resume
 * re-enters owner's b with itself.
 */
package unnamed;

public final class JobContinuation extends w41 {
   public final d26 owner;
   public Object result;
   public xs job;
   public int label;

   public JobContinuation(d26 owner, w41 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(this);
   }
}
