/*
 * Two shared PresetLocal values, one built from the light preset factory and one from the dark.
 */
package unnamed;

public abstract class Presets {
    public static final PresetLocal lightPreset = new PresetLocal(LightPresetFactory.INSTANCE);
    public static final PresetLocal darkPreset = new PresetLocal(DarkPresetFactory.INSTANCE);
}
