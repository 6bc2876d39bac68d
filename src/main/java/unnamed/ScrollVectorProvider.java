/*
 * Declares one method that returns a PointF vector for an int position.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
