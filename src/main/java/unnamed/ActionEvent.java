package unnamed;

/** An event handed to a {@link HandlerHolder}'s handler. */
public class ActionEvent {
}
