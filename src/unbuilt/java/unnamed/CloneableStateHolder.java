/*
 * State holder over a StateRecord: clone returns copy(), and getRecord exposes the inherited
 * record.
 */
package unnamed;

public final class CloneableStateHolder extends NodeBase implements RecordOwner {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final StateRecord getRecord() {
        return record;
    }

    public CloneableStateHolder(StateRecord steady) {
        super(steady);
    }
}
