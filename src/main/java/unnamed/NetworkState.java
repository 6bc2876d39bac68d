/*
 * An immutable value of four network flags set once in the constructor; notRoaming is stored in
 * the positive sense, so true means not roaming.
 */
package unnamed;

/** The network state a network constraint tracker reports (WorkManager's NetworkState). */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
