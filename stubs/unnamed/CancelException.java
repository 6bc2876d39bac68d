// Stand-in for Firebase Sessions' data-store corruption exception (name as the app's merged ActionDispatcher3 case 1 casts it); Firebase Sessions is not served here.
package unnamed;

/** The data store's file could not be read (DataStore's CorruptionException). */
public class CancelException extends java.io.IOException {
    public CancelException(String message) {
        super(message);
    }
}
