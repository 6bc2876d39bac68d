package unnamed;

/** Loads models from assets. */
public interface AssetModelLoader {
}
