package unnamed;

/** Small state holders of several composables, merged by R8 into one class switched on kind. */
public class StateHolder {
    public final byte kind;
    /** Whether reusable content is active (LambdaDispatcher2 case 23). */
    public androidx.compose.runtime.State state;

    public StateHolder(byte kind) {
        this.kind = kind;
    }
}
