// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** A value index of the program is out of range. */
public class ParseFailure2 extends Exception {
    public ParseFailure2(String message) {
        super(message);
    }

}
