// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** Reading the program timed out. */
public class TimeoutException2 extends Exception {
    public TimeoutException2(String message) {
        super(message);
    }

}
