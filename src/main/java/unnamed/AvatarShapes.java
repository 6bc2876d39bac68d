/*
 * CLIP_SHAPE is the same RoundedShape object as Shapes.CIRCLE, copied at class load.
 */
package unnamed;

/** The clip shape of avatar photos: the circle (see {@link Shapes}). */
public final class AvatarShapes {

    public static final RoundedShape CLIP_SHAPE = Shapes.CIRCLE;

    private AvatarShapes() {
    }
}
