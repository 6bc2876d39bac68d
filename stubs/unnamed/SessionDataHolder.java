// Stand-in for Firebase Sessions' session data serializer (name as the app's merged ActionDispatcher3 case 1 reads it); Firebase Sessions is not served here.
package unnamed;

/** Makes fresh session data: store.readData(current) is a new session after the given one. */
public final class SessionDataHolder {
    public final Store store;

    public SessionDataHolder(Store store) {
        this.store = store;
    }

    /** The session generator. */
    public interface Store {
        Object readData(Object current);
    }
}
