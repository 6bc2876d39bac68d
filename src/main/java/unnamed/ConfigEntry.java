package unnamed;

import java.util.Map;

/**
 * A name R8 gave two things: a glass backdrop source as the wallpaper and contact screens pass it
 * around (the sheetLayer / background layer of their cards, a BlurSource of the glass surfaces, see
 * {@link BlurLayer}), and an entry of a configuration list whose {@link #values} are read by key
 * (an image request's extras).
 */
public abstract class ConfigEntry implements BlurSource {
    /** The entry's values by key; null when it has none. */
    public Map values;
}
