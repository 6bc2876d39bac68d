package unnamed;

import java.util.HashSet;
import java.util.List;

/** The preset backgrounds' sources, to tell a preset file background from an added one. */
public final class PresetLookup {
    private final HashSet<String> sources = new HashSet<>();

    public PresetLookup(List presets) {
        for (Object preset : presets) {
            Object source = preset instanceof FileBackground ? ((FileBackground) preset).source : preset;
            sources.add(String.valueOf(source));
        }
    }

    /** Whether source is one of the presets. */
    public boolean c(Object source) {
        return sources.contains(String.valueOf(source));
    }
}
