/*
 * Carries one dp float, fixed at construction, from where it is remembered to where it is read.
 */
package unnamed;

/** A dp value the wallpaper picker remembers once (60) and hands to its preview and apply action. */
public final class ElevationConfig {
    public final float value;

    public ElevationConfig(float value) {
        this.value = value;
    }
}
