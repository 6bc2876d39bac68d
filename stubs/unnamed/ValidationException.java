// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** A program of the interpreter failed validation. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

}
