/*
 * Computes the prefixed WorkManager log tag once, when the class initializes, and holds it as a
 * Java constant.
 */
package unnamed;

/** WorkManager's log tag of the network-request constraint controller. */
public final class NetworkConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
