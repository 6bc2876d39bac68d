/*
 * Value-style background: equals and hashCode use both fields, so instances with the same colour
 * and fraction work as the same map key.
 */
package unnamed;

/**
 * A solid-colour background: color is the packed Compose colour value, fraction (0..1) blends it
 * with its muted form.
 */
public final class ColorBackground implements ViewSettings {
    public final long color;
    public final float fraction;

    public ColorBackground(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        // Fractions compare exactly, so 0.5f and 0.50001f make different backgrounds.
        return other instanceof ColorBackground && ((ColorBackground) other).color == color
                && ((ColorBackground) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with 31, so equal backgrounds hash alike.
        return Long.hashCode(color) * 31 + Float.hashCode(fraction);
    }
}
