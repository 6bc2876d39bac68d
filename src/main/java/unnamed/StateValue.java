package unnamed;

/** A value a StateHolder takes (ActionDispatcher3 case 5). */
public class StateValue {
}
