package unnamed;

/** A codec of one kind of value in the provider read task's codec list. */
public interface ValueCodec {
}
