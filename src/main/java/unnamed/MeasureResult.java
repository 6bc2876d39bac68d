/*
 * A mutable holder that line measuring fills with its placeables.
 */
package unnamed;

/** The result of measuring one line of children: the measured children's sizes. */
public class MeasureResult {
    public Placeables placeable;
}
