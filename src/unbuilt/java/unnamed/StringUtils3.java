package unnamed;

/** Compiled string-template helpers: {@code withId(id, prefix)} is prefix + id (a per-contact key). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static String withId(long id, String prefix) {
        return prefix + id;
    }
}
