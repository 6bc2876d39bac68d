package unnamed;

/** String building of compiled string templates: {@code joinLong(value, prefix)} is prefix + value. */
public final class ListHasher {
    private ListHasher() {
    }

    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }
}
