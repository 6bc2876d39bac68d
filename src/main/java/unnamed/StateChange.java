package unnamed;

/** A change of state handed to a StateApplier. */
public class StateChange {
}
