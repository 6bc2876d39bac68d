// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** The interpreter is in a state that does not allow the step. */
public class StateException extends Exception {
    public StateException(String message) {
        super(message);
    }

}
