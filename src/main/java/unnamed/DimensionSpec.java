package unnamed;

/** The font resolver a text-measure state was built with; compared by equals to detect changes. */
public interface DimensionSpec {
}
