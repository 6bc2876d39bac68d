package unnamed;

/** The resolved text style a text-measure state was built with; compared by equals to detect changes. */
public interface AnchorSpec {
}
