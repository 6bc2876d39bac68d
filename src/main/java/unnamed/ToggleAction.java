package unnamed;

/** An action registered with a ToggleState while it is active (SwitchLambda case 28). */
public class ToggleAction {
}
