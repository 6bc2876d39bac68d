/*
 * Runs one of two coroutine bodies, picked by the branch byte fixed at construction, each time
 * this Function2 is invoked. Branch 0 checks a flag and, while it is false, hands a new
 * ImageZoomCoroutine built from two managers and the shared deadline and expired states to the
 * captured scope. Branch 1 compares the deadline with the wall clock, stores the result in
 * expired, and once that is false cancels and clears a held job and rewrites two other states.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimedExpiryContinuation extends SuspendLambda implements Function2 {
   /**
    * Set only by the constructor used: 0 for the flag-and-launch body, 1 for the deadline check.
    */
   public final byte branch;
   /**
    * Slots typed per branch: flags, scope and two managers for branch 0, four MutableStates for
    * branch 1; the casts in create and invokeSuspend depend on this pairing.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Epoch milliseconds read as a Number; branch 0 only passes it on.
    */
   public final MutableState deadline;
   public final MutableState expired;

   public TimedExpiryContinuation(MutableState deadline, MutableState expired, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Continuation continuation) {
      super(2, continuation);
      this.branch = 1;
      this.deadline = deadline;
      this.expired = expired;
      this.first = firstState;
      this.second = secondState;
      this.third = thirdState;
      this.fourth = fourthState;
   }

   public TimedExpiryContinuation(ExpiryFlags flags, CoroutineScope scope, AdPreloadManager manager1, AdPreloadManager manager2, MutableState deadline, MutableState expired, Continuation continuation) {
      super(2, continuation);
      this.branch = 0;
      this.first = flags;
      this.second = scope;
      this.third = manager1;
      this.fourth = manager2;
      this.deadline = deadline;
      this.expired = expired;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte branch = this.branch;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (branch) {
         case 0:
            return new TimedExpiryContinuation((ExpiryFlags) first, (CoroutineScope) second, (AdPreloadManager) third, (AdPreloadManager) fourth, this.deadline, this.expired, continuation);
         default:
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) fourth;
            return new TimedExpiryContinuation(this.deadline, this.expired, firstState, secondState, thirdState, fourthState, continuation);
      }
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      byte branch = this.branch;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) input;
      Continuation cont = (Continuation) continuation;
      switch (branch) {
         case 0:
            // The scope passed in is not stored: branch 0 launches into the scope captured at
            // construction. The body runs at once with Unit as its result, and invoke returns Unit
            // in both branches.
            TimedExpiryContinuation created = (TimedExpiryContinuation) this.create(scope, cont);
            created.invokeSuspend(unit);
            return unit;
         default:
            TimedExpiryContinuation createdOther = (TimedExpiryContinuation) this.create(scope, cont);
            createdOther.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (branch) {
         case 0:
            SdkUtils.throwIfFailure(result);
            // A true flag makes this run a no-op.
            if (!(Boolean) ((ExpiryFlags) first).flag.getValue()) {
               CoroutineScope scope = (CoroutineScope) second;
               AdPreloadManager manager1 = (AdPreloadManager) third;
               AdPreloadManager manager2 = (AdPreloadManager) fourth;
               // start the follow-up coroutine in the given scope
               q6.E(scope, null, null, new ImageZoomCoroutine(manager1, manager2, this.deadline, this.expired, null, (byte)1), 3);
            }

            return unit;
         default:
            MutableState jobState = (MutableState) first;
            SdkUtils.throwIfFailure(result);
            // True while the deadline is still ahead, e.g. deadline 10000 and now 9000 gives true,
            // so expired holds false once the deadline has passed.
            Boolean b = ((Number) this.deadline.getValue()).longValue() > System.currentTimeMillis();
            MutableState expiredState = this.expired;
            expiredState.setValue(b);
            // The second null check below covers the re-read of the job state.
            if (!(Boolean) expiredState.getValue() && (Job) jobState.getValue() != null) {
               Job job = (Job) jobState.getValue();
               if (job != null) {
                  job.cancel(null);
               }

               // Clearing the slot makes later runs skip this block until another job is stored.
               jobState.setValue(null);
               ((MutableState)third).setValue(((MutableState)second).getValue());
               ((MutableState)fourth).setValue(100);
            }

            return unit;
      }
   }
}
