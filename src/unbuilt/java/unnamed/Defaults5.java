/*
 * Exposes StyleOption.DEFAULT as defaultStyle, implicitly public, static and final as every
 * interface field is.
 */
package unnamed;

public interface Defaults5 {
    public static final StyleOption defaultStyle = StyleOption.DEFAULT;
}
