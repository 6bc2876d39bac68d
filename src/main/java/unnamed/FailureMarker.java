package unnamed;

/** A failed channel operation (kotlinx.coroutines' ChannelResult.Failed). */
public class FailureMarker {
}
