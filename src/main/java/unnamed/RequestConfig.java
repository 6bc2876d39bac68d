/*
 * A mutable flag, false at first, that a lambda and its enclosing code share by reference, so a
 * write from either side is seen by the other.
 */
package unnamed;

/**
 * A shared boolean cell (what Kotlin's Ref.BooleanRef is for captured vars): a lambda and the code
 * around it read and set one flag through it.
 */
public final class RequestConfig {
    public boolean value;
}
