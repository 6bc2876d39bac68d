/*
 * Holds one settable provider, which writes a database's content and reports to a Callback3.
 */
package unnamed;

/** Holds the provider whose serializer SwitchLambda case 20 runs on a database. */
public class Callback0 {
    public Provider provider;

    /** Writes a database's content and reports to the callback. */
    public interface Provider {
        void serializer(Object database, Callback3 callback);
    }
}
