/*
 * Holds an immutable cancellation flag with an optional cause, plus two shared instances for the
 * cases without a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
  public static CancelState NOT_CANCELLED;
  public static CancelState CANCELLED;

  static {
    // When DebugFlags.enabled is set, both shared instances stay null, so readers of these fields
    // get null in that mode.
    if (DebugFlags.enabled) {
      NOT_CANCELLED = null;
      CANCELLED = null;
    } else {
      NOT_CANCELLED = new CancelState(false, null);
      CANCELLED = new CancelState(true, null);
    }
  }

  public final boolean cancelled;
  public final CancellationException cause;

  public CancelState(boolean cancelled, CancellationException cause) {
    this.cancelled = cancelled;
    this.cause = cause;
  }
}
