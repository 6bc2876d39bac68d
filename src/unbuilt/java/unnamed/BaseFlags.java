/*
 * Abstract BaseOptions subclass implementing FlagProvider, with a default flag of 0.
 */
package unnamed;

public abstract class BaseFlags extends BaseOptions implements FlagProvider {

    public static final int DEFAULT_FLAG = 0;
}
