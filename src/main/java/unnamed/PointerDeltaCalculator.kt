/*
 * A fun interface, so a lambda can supply the packed delta for a density and a pointer frame.
 */
package unnamed

/** Compose's ScrollConfig: the scroll delta (packed offset) a pointer event asks for. */
fun interface PointerDeltaCalculator {
    fun calculate(density: DragConfig, event: PointerFrame): Long
}
