/*
 * Interface constant that exposes the shared DefaultEntry instance as DEFAULT.
 */
package unnamed;

public interface Defaults2 {

    public static final DefaultEntry DEFAULT = DefaultEntry.INSTANCE;
}
