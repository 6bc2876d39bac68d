package unnamed;

/** Small state holders of several composables, merged by R8 into one class switched on kind. */
public class StateHolder {
    public final byte kind;

    public StateHolder(byte kind) {
        this.kind = kind;
    }
}
