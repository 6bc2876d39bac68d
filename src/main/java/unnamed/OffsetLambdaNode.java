/*
 * Abstract and holds fields only; offset starts null and rtlAware starts false.
 */
package unnamed;

/** Modifier.offset { } node (Compose's OffsetPxNode): the offset block (answers a packed offset) and RTL mirroring. */
public abstract class OffsetLambdaNode {
    public AlignmentOption offset;
    public boolean rtlAware;
}
