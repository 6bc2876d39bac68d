/*
 * Supplier that calls one of four static factories on yads.AdComponents for the captured
 * components and returns the result. Mode 0 selects primary, 1 secondary and 2 tertiary; anything
 * else selects the default.
 */
package unnamed;

public final class DispatchSupplier implements Func0 {
    public final byte mode;
    public final yads.AdComponents components;

    public DispatchSupplier(yads.AdComponents components, byte mode) {
        this.mode = mode;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        yads.AdComponents components = this.components;
        switch (mode) {
            case 0:
                return yads.AdComponents.createPrimary(components);
            case 1:
                return yads.AdComponents.createSecondary(components);
            case 2:
                return yads.AdComponents.createTertiary(components);
            default:
                // Negative modes and modes above 2 all fall through to createDefault.
                return yads.AdComponents.createDefault(components);
        }
    }
}
