// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** A key of the built-in operation table is missing; kind is the caller's code. */
public class LookupException extends ValidationException {
    public final byte kind;

    public LookupException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

}
