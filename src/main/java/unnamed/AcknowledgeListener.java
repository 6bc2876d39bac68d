/*
 * A static helper that joins its arguments with StringBuilder.append and always throws. For
 * example, fail("id ", 5) throws with the message "id 5".
 */
package unnamed;

/** Argument-check failure: throws IllegalArgumentException with the parts joined as its message. */
public final class AcknowledgeListener {
    private AcknowledgeListener() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
