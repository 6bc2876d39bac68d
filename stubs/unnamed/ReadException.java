// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** No frame is left to unwind. */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }

}
