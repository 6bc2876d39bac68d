/*
 * validatePriority accepts exactly the four listed values and throws IllegalArgumentException
 * naming any other value. For example, 101 is rejected.
 */
package unnamed;

/** Location request priorities (Play services' Priority): 100, 102, 104 and 105 are valid. */
public final class Priorities {
    private Priorities() {
    }

    public static void validatePriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
