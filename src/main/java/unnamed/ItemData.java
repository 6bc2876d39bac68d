/*
 * The alignment is fixed at construction; a child needing a different one needs a new ItemData.
 */
package unnamed;

/** A row or column child's parent data: its own cross-axis alignment, or null to use the layout's. */
public final class ItemData {
    public final CallUtils alignment;

    public ItemData(CallUtils alignment) {
        this.alignment = alignment;
    }
}
