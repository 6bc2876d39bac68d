/*
 * A mutable holder of one children list, public and null until assigned.
 */
package unnamed;

/** A tree node whose child list is read through SdkUtils.getCurrentHolder (CoroutineTask case 15). */
public class Node {
    public ReadOnlyList children;
}
