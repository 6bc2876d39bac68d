/*
 * Records pending start and end values and copies them into startValue and endValue, swapped when
 * reversed is set.
 */
package unnamed;

public final class RangeState {

  public int oldStart;
  public int oldEnd;
  public int startValue;
  public int endValue;
  public int pendingStart;
  public int pendingEnd;
  public boolean reversed;
  public boolean dirty;

  /**
   * Integer.MIN_VALUE means "leave unchanged." For example, with reversed set, setRange(3,
   * Integer.MIN_VALUE) keeps startValue as it was and sets endValue to 3. dirty is set on every
   * call.
   */
  public final void setRange(int start, int end) {
    pendingEnd = end;
    pendingStart = start;
    dirty = true;
    if (reversed) {
      if (pendingEnd != Integer.MIN_VALUE) {
        startValue = end;
      }

      if (pendingStart != Integer.MIN_VALUE) {
        endValue = start;
      }

    } else {
      if (pendingStart != Integer.MIN_VALUE) {
        startValue = start;
      }

      if (pendingEnd != Integer.MIN_VALUE) {
        endValue = end;
      }
    }
  }
}
