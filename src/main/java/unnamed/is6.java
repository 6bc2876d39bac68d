/*
 * Empty class whose o() takes no arguments and has no effect.
 */
package unnamed;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public class is6 {
    public void o() {
    }
}
