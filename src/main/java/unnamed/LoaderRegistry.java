package unnamed;

/** The registry model loaders are built from (Glide's MultiModelLoaderFactory). */
public interface LoaderRegistry {
    /** MultiModelLoaderFactory.build(modelClass, dataClass): the loader for that model and data. */
    Object getFactory(Class<?> modelClass, Class<?> dataClass);
}
