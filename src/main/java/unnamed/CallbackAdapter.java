/*
 * Lets a CallbackHandler be used where a CallbackBase is expected by passing each dispatched event
 * straight to the handler. Identity is taken from the wrapped handler rather than from the
 * adapter.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackAdapter extends CallbackBase {

  public final CallbackHandler callback;

  public CallbackAdapter(final CallbackHandler callback) {
    this.callback = callback;
  }

  /**
   * Two adapters around the same handler return the same value, because identityHashCode is
   * applied to the handler.
   */
  @Override public final int identityHash() {
    return System.identityHashCode(callback);
  }

  @Override public final void dispatchEvent(
      final String channelId,
      final String eventName,
      final Bundle metadata,
      final long timestampMicros) {
    callback.handle(channelId, eventName, metadata, timestampMicros);
  }
}
