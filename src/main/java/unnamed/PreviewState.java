/*
 * An immutable four-slot value. add returns a copy with one slot replaced, and keys serialises the
 * filled slots through PresetLookup.key.
 */
package unnamed;

/**
 * The last background of each kind the picker has seen (its option tiles show them): a preset image,
 * a colour, a gradient and an own (added) image. The picker starts from the stored "last used" keys
 * (ContentLoader, where it is named SettingsAccumulator) and adds each background it opens.
 */
public final class PreviewState {
    public final FileBackground preset;
    public final ColorBackground color;
    public final GradientBackground gradient;
    public final FileBackground custom;

    public PreviewState(FileBackground preset, ColorBackground color, GradientBackground gradient, FileBackground custom) {
        this.preset = preset;
        this.color = color;
        this.gradient = gradient;
        this.custom = custom;
    }

    /** The empty state (the callers pass the defaults mask: every field left at null). */
    public PreviewState(Object preset, int defaultsMask) {
        // Bit 0 of the mask drops preset. With bit 0 clear, the object is cast to FileBackground,
        // so any other type throws. The other three slots always start null.
        this((defaultsMask & 1) != 0 ? null : (FileBackground) preset, null, null, null);
    }

    /** A copy with settings in the slot of its kind; a file is a preset when lookup knows its source. */
    public PreviewState add(ViewSettings settings, PresetLookup lookup) {
        if (settings instanceof FileBackground) {
            FileBackground file = (FileBackground) settings;
            // The slot depends on lookup.c. A source in the preset set replaces preset, and any
            // other source replaces custom, so an added image never overwrites the preset slot.
            return lookup.c(file.source) ? new PreviewState(file, color, gradient, custom)
                    : new PreviewState(preset, color, gradient, file);
        }
        if (settings instanceof ColorBackground) {
            return new PreviewState(preset, (ColorBackground) settings, gradient, custom);
        }
        if (settings instanceof GradientBackground) {
            return new PreviewState(preset, color, (GradientBackground) settings, custom);
        }
        // Settings of any other kind leave the state unchanged and return this same instance.
        return this;
    }

    /** The keys of the filled slots, as the "last used" list stores them. */
    public String keys(PresetLookup lookup) {
        StringBuilder keys = new StringBuilder();
        // Slots are read in fixed order (preset, colour, gradient, custom), skipping nulls. Two
        // filled slots give "k1,k2" with no leading comma, and all-empty slots give an empty
        // string.
        for (ViewSettings settings : new ViewSettings[]{preset, color, gradient, custom}) {
            if (settings != null) {
                // Keys are always written with blur false, whatever blur the background was opened
                // with.
                keys.append(keys.length() == 0 ? "" : ",").append(lookup.key(settings, false));
            }
        }
        return keys.toString();
    }
}
