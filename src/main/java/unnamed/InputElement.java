package unnamed;

/** A decoded input element handed to an {@link ElementDecoder}. */
public interface InputElement {
}
