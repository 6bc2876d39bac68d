package unnamed;

/**
 * A painter loaded for a drawable resource (painterResource's result): a VectorPainter for an XML
 * vector, a BitmapPainter for any other drawable.
 */
public interface VectorPainterHolder {
}
