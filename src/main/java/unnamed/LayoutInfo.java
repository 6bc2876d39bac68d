package unnamed;

/** The layout information a text input session reads from its node (provided under NodeKeys.layoutInfoKey). */
public class LayoutInfo {
}
