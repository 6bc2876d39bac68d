package unnamed;

/** A value handed to a callback once it is no longer pending. */
public interface PendingValue {
}
