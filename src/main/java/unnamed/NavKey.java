package unnamed;

/** A key of the navigation back stack (the screen a route shows). */
public class NavKey {
}
