package unnamed;

/** Configuration of a labelled control. */
public interface Labeler {
}
