/*
 * A stateless marker object; only INSTANCE exists, made at class load.
 */
package unnamed;

/** The default of the composition local LocalDefinitions.KEY (DefaultValueProvider type 16). */
public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
