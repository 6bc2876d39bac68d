package unnamed;

/** The options of ComposeLambda2's menu (kind 2), read by ordinal. The first commit names none of them. */
public enum OptionKind {
}
