package unnamed;

/** A serialization encoder (kotlinx.serialization's Encoder). */
public interface EncoderView {
}
