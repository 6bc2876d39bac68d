package unnamed;

/** A full-screen ad taken from the ads SDK's preload cache. */
public interface LoadedAd {
}
