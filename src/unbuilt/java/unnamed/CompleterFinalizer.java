/*
 * Ties a Completer to its future: complete stores one value, and finalize fails a still-pending
 * future with the tag in the message and gives any fallback a null result if complete was never
 * called.
 */
package unnamed;

public final class CompleterFinalizer {
   public FutureFallback fallbackFuture;
   public boolean completed;
   public Object tag;
   public Completer completer;

   public final void complete(Object value) {
      this.completed = true;
      Completer current = this.completer;
      if (current != null) {
         CompleterFuture future = current.future;
         // A null result is stored as a sentinel value.
         Object result = value == null ? FutureHelper.nullValue : value;
         // Only the first value is stored; if the future already holds one, the tag, completer and
         // fallback references are kept.
         if (FutureHelper.atomicHelper.compareAndSetValue(future, null, result)) {
            FutureHelper.complete(future);
            this.tag = null;
            this.completer = null;
            this.fallbackFuture = null;
         }
      }

   }

   @Override
   public final void finalize() {
      Completer current = this.completer;
      if (current != null && !current.future.isDone()) {
         current.setException(new CompleterLeakException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                 .concat(String.valueOf(this.tag)), (byte) 4));
      }

      // completed is set by any complete call, even one with no completer, so the fallback is used
      // only when complete never ran.
      if (!this.completed) {
         FutureFallback fallback = this.fallbackFuture;
         if (fallback != null) {
            fallback.setFallbackResult(null);
         }
      }

   }
}
