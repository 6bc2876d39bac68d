package unnamed;

/** Response info of a preloaded ad. */
public final class PreloadInfo {
}
