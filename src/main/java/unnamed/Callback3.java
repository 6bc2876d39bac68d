package unnamed;

/** The callback a serializer reports to (SwitchLambda case 20). */
public class Callback3 {
}
