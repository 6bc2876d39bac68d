package unnamed;

/** Fetches the data of one asset. */
public interface AssetFetcher {
}
