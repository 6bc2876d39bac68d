package unnamed;

/** The target of a confirmed action, handed to the action's runner. */
public class ActionTarget {
}
