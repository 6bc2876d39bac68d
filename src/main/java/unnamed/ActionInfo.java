package unnamed;

/** What the action panel of CallScreenLambda case 4 shows (nothing in the app constructs that case; its fields are not in the sources). */
public final class ActionInfo {
}
