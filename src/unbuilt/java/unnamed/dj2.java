package unnamed;

import java.util.AbstractList;

/** A fixed list over an array (Kotlin's listOf(vararg)), here of text edit commands. */
public final class dj2 extends AbstractList<Object> {
    private final Object[] values;

    public dj2(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
