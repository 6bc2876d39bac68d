/*
 * Only stores five values for one star. Nothing here checks ranges or scales them, so the
 * positions and size stay in the reference units that the drawing code scales from.
 */
package unnamed;

/**
 * One star of the animated logo's orbit (MapMarkerStyles.orbitSpecs, drawn by ActionDispatcher3 case 27 on a
 * 220-unit reference): its position, its size against the 24-unit star path, its phase offset in 0..1 (read as
 * alpha, the twinkle offset) and its colour (read as phase).
 */
public final class OrbitSpec {
    public final float offsetX;
    public final float offsetY;
    public final float size;
    public final float alpha;
    public final long phase;

    public OrbitSpec(float offsetX, float offsetY, float size, float alpha, long phase) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.alpha = alpha;
        this.phase = phase;
    }
}
