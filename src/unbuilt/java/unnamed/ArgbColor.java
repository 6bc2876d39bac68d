/*
 * Holds a packed ARGB int and prints it as '#' plus eight lowercase hex digits, so BLACK prints
 * #ff000000.
 */
package unnamed;

public final class ArgbColor extends SingletonBase {
    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
