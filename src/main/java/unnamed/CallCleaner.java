package unnamed;

/** Precondition checks (play-services Preconditions) under an invented name. */
public final class CallCleaner {
    private CallCleaner() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNullWithMessage(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** One step of a data-class hash: (hash + the string's hash) * 31. */
    public static int addHash(String value, int hash) {
        return (hash + value.hashCode()) * 31;
    }
}
