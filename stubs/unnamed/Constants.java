// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** The key table of the program decoder: empty here. */
public final class Constants {
    public static final int[] TABLE = new int[0];

    private Constants() {
    }
}
