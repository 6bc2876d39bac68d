package unnamed;

/** A component value handed out by a component provider. */
public interface ComponentValue {
}
