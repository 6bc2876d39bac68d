package unnamed;

/** A message with no fields. */
public final class EmptyMessage {
}
