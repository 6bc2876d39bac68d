package unnamed;

/** DataStore state: the store failed with b. */
public final class s32 {
    public final Throwable b;

    public s32(Throwable error) {
        this.b = error;
    }
}
