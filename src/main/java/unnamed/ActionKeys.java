/*
 * A constants holder in which each SemanticsKey is created once, at class load, with the label
 * string beside it. The private constructor blocks instances.
 */
package unnamed;

/** Semantics action keys (Compose's SemanticsActions) under the names the app uses. */
public final class ActionKeys {
    public static final SemanticsKey primaryAction = new SemanticsKey("OnClick");
    public static final SemanticsKey onFirst = new SemanticsKey("OnFirst");
    public static final SemanticsKey onSecond = new SemanticsKey("OnSecond");
    public static final SemanticsKey offFirst = new SemanticsKey("OffFirst");
    public static final SemanticsKey offSecond = new SemanticsKey("OffSecond");

    private ActionKeys() {
    }
}
