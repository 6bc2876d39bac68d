/*
 * Holds one final error code; any nonzero value means the connection failed.
 */
package unnamed;

/** A Play services connection result: errorCode 0 is success. */
public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
