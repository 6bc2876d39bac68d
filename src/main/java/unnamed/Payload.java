package unnamed;

/** An event payload (SwitchLambda case 9). */
public class Payload {
}
