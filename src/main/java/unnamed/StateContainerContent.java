package unnamed;

/** The initial content of the StateContainer that DefaultValueProvider type 14 makes. */
public final class StateContainerContent {
}
