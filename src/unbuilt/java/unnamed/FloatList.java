/*
 * Random-access float collection over a public float array; subclasses implement adding and
 * removing by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractFloatCollection implements RandomAccess {
    public float[] values;

    public abstract void addFloat(float i);
    public abstract void removeAt(int floatIndex);
}
