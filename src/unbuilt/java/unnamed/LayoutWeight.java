package unnamed;

/** RowScope/ColumnScope.weight(weight, fill) under another minified name: the real LayoutWeightElement (see WeightModifier). */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
