package unnamed;

/** The velocity of a fling as its decay projection reads it (pixels per second). */
public class VelocityTracker {
    public float velocity;
}
