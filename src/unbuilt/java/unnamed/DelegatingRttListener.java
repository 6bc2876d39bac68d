/*
 * Wraps a Cronet NetworkQualityRttListener and forwards RTT observations and executor lookups to
 * it. Equality and hash code come from the wrapped listener, so two wrappers around equal
 * delegates compare equal and can stand for each other in hashed collections.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

public final class DelegatingRttListener extends NetworkQualityRttListener {
   public final NetworkQualityRttListener delegate;

   public DelegatingRttListener(NetworkQualityRttListener delegate) {
      // The superclass is handed the delegate's executor once at construction, while getExecutor
      // asks the delegate afresh on every call.
      super(delegate.getExecutor());
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != null && o instanceof DelegatingRttListener) {
         DelegatingRttListener wrapper = (DelegatingRttListener)o;
         NetworkQualityRttListener delegate = wrapper.delegate;
         return this.delegate.equals(delegate);
      } else {
         return false;
      }
   }

   @Override
   public final Executor getExecutor() {
      return this.delegate.getExecutor();
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onRttObservation(int rttMs, long whenMs, int source) {
      // Passes the round-trip time, its timestamp and the source code through unchanged.
      this.delegate.onRttObservation(rttMs, whenMs, source);
   }
}
