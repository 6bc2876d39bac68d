/*
 * Shares one INSTANCE whose holder starts with a fresh BooleanFlagStore. get returns the holder's
 * current value cast to that type.
 */
package unnamed;

public final class SingletonSupplier implements InstanceSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder;

    public SingletonSupplier() {
        BooleanFlagStore store = new BooleanFlagStore();
        this.holder = new ValueHolder(store);
    }

    @Override
    public final Object get() {
        return (BooleanFlagStore) holder.value;
    }
}
