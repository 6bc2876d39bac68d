/*
 * Wraps the Throwable a future failed with; the static block also builds one instance around a
 * fixed FutureException.
 */
package unnamed;

public final class FailedFuture {
   public final Throwable failure;

   static {
      new FailedFuture(new FutureException("Failure occurred while trying to finish a future.", (byte)3));
   }

   public FailedFuture(Throwable failure) {
      boolean enabled = FutureFlags.ENABLED;
      this.failure = failure;
   }
}
