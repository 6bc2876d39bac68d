package unnamed;

/** The navigation state a settings screen's content is given (what it may open next). */
public class NavigationState {
}
