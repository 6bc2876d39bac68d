package unnamed;

/** Dismisses what it was built for when its effect is disposed (DispatchRunnable kind 10, ActionDispatcher3 case 12). */
public class DismissHandler {
}
