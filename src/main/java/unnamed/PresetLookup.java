/*
 * The constructor turns each preset into a string, using a FileBackground's source and any other
 * object as is, and stores it in a set. c is therefore a string-equality test. key and find are
 * inverses: key joins kind, blur flag and value with '|', and find splits the key back and
 * rebuilds the background.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;

/**
 * The preset backgrounds' sources, to tell a preset file background from an added one; and the keys
 * the picker's state is stored under ("kind|blur|value": a file's source, or a colour's packed value
 * and fraction), read back into a background with its blur flag.
 */
public final class PresetLookup {
    private final HashSet<String> sources = new HashSet<>();

    public PresetLookup(List presets) {
        for (Object preset : presets) {
            Object source = preset instanceof FileBackground ? ((FileBackground) preset).source : preset;
            // String.valueOf turns a null source into the text "null" rather than failing.
            sources.add(String.valueOf(source));
        }
    }

    /** Whether source is one of the presets. */
    public boolean c(Object source) {
        return sources.contains(String.valueOf(source));
    }

    /** The key of a background with the blur flag. */
    public String key(ViewSettings background, boolean blur) {
        // The flag carries both separators, giving "kind|0|value" or "kind|1|value".
        String flag = blur ? "|1|" : "|0|";
        if (background instanceof ColorBackground) {
            ColorBackground color = (ColorBackground) background;
            return "color" + flag + color.color + "|" + color.fraction;
        }
        if (background instanceof GradientBackground) {
            GradientBackground gradient = (GradientBackground) background;
            return "gradient" + flag + gradient.colorValue() + "|" + gradient.fraction;
        }
        // Anything that is neither a colour nor a gradient must be a FileBackground, or this cast
        // throws.
        return "file" + flag + ((FileBackground) background).source;
    }

    /** The background and blur flag stored under key, or null for a key that is not one. */
    public Pair find(String key) {
        // The limit of 3 keeps any '|' inside a file source in parts[2]. For example, "file|0|a|b"
        // gives the source "a|b".
        String[] parts = key.split("\\|", 3);
        if (parts.length < 3) {
            return null;
        }
        // Any flag other than exactly "1" reads as false.
        Boolean blur = "1".equals(parts[1]);
        if (parts[0].equals("file")) {
            // A preset stays its resource string; an added image is its file.
            String source = parts[2];
            // A source stays a string if it is a preset or is not an absolute path. Only a
            // non-preset source starting with '/' becomes a File.
            return new Pair(new FileBackground(c(source) || !source.startsWith("/") ? source : new File(source)), blur);
        }
        // For example, "color|1|42|0.5" gives colour 42, fraction 0.5 and blur true. For a
        // gradient, the first number is the stored colorValue().
        String[] value = parts[2].split("\\|");
        // A missing fraction or an unparsable number throws a RuntimeException. Such keys, and
        // keys of unknown kinds, fall through to null.
        try {
            long color = Long.parseLong(value[0]);
            float fraction = Float.parseFloat(value[1]);
            if (parts[0].equals("color")) {
                return new Pair(new ColorBackground(color, fraction), blur);
            }
            if (parts[0].equals("gradient")) {
                return new Pair(new GradientBackground(color, fraction), blur);
            }
        } catch (RuntimeException e) {
            // not a colour key
        }
        return null;
    }
}
