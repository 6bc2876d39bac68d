package unnamed;

/** A node handed to the applier callback of {@link TypeSwitchFunction} case 16. */
public interface ScopeNode {
}
