/*
 * Adds to a config entry a BlurState that is created together with each layer.
 */
package unnamed;

/** A glass backdrop layer as the wallpaper picker passes it around: the recorded backdrop ({@link BlurState}). */
public final class BlurLayer extends ConfigEntry {
    public final BlurState state = new BlurState();
}
