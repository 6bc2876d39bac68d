package unnamed;

/** The ad sizes of a native request that also asks for banners (none here). */
public final class AdLoadValidator {
}
