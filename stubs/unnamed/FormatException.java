// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** A slot of the program holds no operation. */
public class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }

}
