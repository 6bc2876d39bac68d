package unnamed;

/** A registration token that a Disposer releases (SwitchLambda case 0). */
public class Token {
}
