/*
 * A fixed-size array of animation components, all 0 at creation; reset zeroes them again in place.
 */
package unnamed;

import java.util.Arrays;

/** Compose's AnimationVector: the components of an animated value; reset zeroes them. */
public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public void reset() {
        Arrays.fill(values, 0.0F);
    }
}
