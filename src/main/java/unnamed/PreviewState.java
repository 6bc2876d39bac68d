package unnamed;

/**
 * What the background picker previews before it is applied: a preset image chosen from the list,
 * or a custom (added) image.
 */
public final class PreviewState {
    public final FileBackground preset;
    public final FileBackground custom;

    public PreviewState(FileBackground preset, FileBackground custom) {
        this.preset = preset;
        this.custom = custom;
    }

    /** The empty preview (the callers pass the defaults mask 31: every field left at null). */
    public PreviewState(Object preset, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : (FileBackground) preset, null);
    }
}
