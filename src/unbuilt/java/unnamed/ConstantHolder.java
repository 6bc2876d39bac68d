/*
 * A BaseHolder that returns the object fixed at construction.
 */
package unnamed;

public final class ConstantHolder extends BaseHolder {
    public final Object value;

    public ConstantHolder(int i, Object obj) {
        super(i);
        // A null obj throws here, so getValue never returns null.
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
