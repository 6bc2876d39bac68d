// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/** A step of the interpreter failed: stage, error kind and program position. */
public class StepException extends Exception {
    public final Object stage;
    public final Object error;
    public final long position;

    public StepException(Object stage, Throwable cause) {
        super(cause);
        this.stage = stage;
        this.error = null;
        this.position = -1L;
    }

    public StepException(Object stage, Object error, long position) {
        super("step failed at " + position);
        this.stage = stage;
        this.error = error;
        this.position = position;
    }

}
