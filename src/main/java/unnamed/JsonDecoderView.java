package unnamed;

/** A decoder of the JSON format (kotlinx.serialization's JsonDecoder). */
public interface JsonDecoderView extends DecoderView {
}
