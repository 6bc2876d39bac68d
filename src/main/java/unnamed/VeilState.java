package unnamed;

/**
 * The veil of an animated-visibility child: a color laid over the content and the alpha, scale and
 * offset applied to it while the child's transition is interrupted. By default there is no veil:
 * transparent, alpha and scale 1, offset zero.
 */
public final class VeilState {
    public long color = ColorConstants.TRANSPARENT;
    public long offset;
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
