/*
 * Copies the reference to NetworkConstraintTags.TAG, so both names hold the same string instance.
 */
package unnamed;

/** WorkManager's log tag of the network-request constraint controller; see {@link NetworkConstraintTags}. */
public final class NetworkTags {
    public static final String TAG = NetworkConstraintTags.TAG;

    private NetworkTags() {
    }
}
