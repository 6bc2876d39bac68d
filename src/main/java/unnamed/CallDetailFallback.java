package unnamed;

/** The backdrop used where no glass effect applies: never enabled. */
public final class CallDetailFallback {
    public static final Dispatcher EMPTY_DISPATCHER = () -> false;

    private CallDetailFallback() {
    }
}
