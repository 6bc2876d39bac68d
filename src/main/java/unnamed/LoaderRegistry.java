package unnamed;

/** The registry model loaders are built from. */
public interface LoaderRegistry {
}
