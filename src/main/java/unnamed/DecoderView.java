package unnamed;

/** A serialization decoder (kotlinx.serialization's Decoder). */
public interface DecoderView {
}
