package unnamed;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
/** An SDK result (i11 failure or q11 success). */
public interface f97 {
}
