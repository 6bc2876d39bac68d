/*
 * One method takes back a registration object so its issuer can release it.
 */
package unnamed;

/** Releases a registration it handed out (a Token or a Handle): SwitchLambda cases 0 and 24. */
public interface Disposer {
    void release(Object handle);
}
