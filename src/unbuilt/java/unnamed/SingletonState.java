/*
 * Single shared modifier element whose equality is identity and whose hash is a fixed constant, so
 * every use of INSTANCE compares equal. Each createState call builds a new FocusNode with the
 * arguments 0, null and 15.
 */
package unnamed;

public final class SingletonState extends ModifierNodeElement {
    public static final SingletonState INSTANCE;

    static  {
        SingletonState instance = new SingletonState();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other == (Object)this) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final BaseModifierNode createState() {
        return new FocusNode(0, null, 15);
    }

    @Override
    public final void applyState(BaseModifierNode node) {
        node = (FocusNode)node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
