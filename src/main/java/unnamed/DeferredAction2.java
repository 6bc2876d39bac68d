package unnamed;

/**
 * Invokes one of the static actions of {@code yads.dv0}, selected by {@code mode}.
 */
public final class DeferredAction2 implements NullaryFunction {
    
    public final yads.dv0 target;
    
    public final byte mode;

    public DeferredAction2(yads.dv0 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 calls d, mode 1 calls b, and every other mode calls c.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        yads.dv0 t = this.target;
        switch (mode) {
            case 0:
                return yads.dv0.d(t);
            case 1:
                return yads.dv0.b(t);
            default:
                return yads.dv0.c(t);
        }
    }
}
