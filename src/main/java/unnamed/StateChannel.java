package unnamed;

/** The current value of an edited text field, handed to the text-input service when input starts. */
public class StateChannel implements PlayerHost {
}
