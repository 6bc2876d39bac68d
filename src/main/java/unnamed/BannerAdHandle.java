package unnamed;

/** The handle of a banner request, read from the SDK component after the load is queued. */
public final class BannerAdHandle {
}
