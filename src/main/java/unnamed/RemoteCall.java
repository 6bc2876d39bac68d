package unnamed;

/** Play services' RemoteCall: runs one call on the connected client, completing the given task source. */
public interface RemoteCall {
    /**
     * May throw RemoteException from the binder call; the client and the task source arrive
     * untyped, so implementations cast them.
     */
    void accept(Object client, Object source) throws android.os.RemoteException;
}
