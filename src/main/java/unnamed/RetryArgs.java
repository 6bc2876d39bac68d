package unnamed;

/** The arguments a consent-info retry is made with. */
public final class RetryArgs {
}
