package unnamed;

/**
 * The argument type of three no-op callbacks merged into {@link TypeSwitchFunction} (cases 0, 1
 * and 21); nothing is read from it.
 */
public interface CallbackArgument {
}
