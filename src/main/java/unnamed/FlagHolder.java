/*
 * A mutable holder for a single boolean flag that callers read and write directly.
 */
package unnamed;

public final class FlagHolder {
   public boolean flag;
}
