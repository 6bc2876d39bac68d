package unnamed;

/** Told when the observed frames have been applied. */
public interface FramesListener {
}
