/*
 * A stateless singleton, so every use shares INSTANCE and an identity check against it works.
 */
package unnamed;

/** The destination shown by ResultKt.destinationHost before any screen was on its stack. */
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
