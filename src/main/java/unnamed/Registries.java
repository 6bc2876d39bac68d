/*
 * One static list shared by the whole process, so every reader and writer sees the same instance.
 */
package unnamed;

/** The app-wide registry whose entries SwitchLambda case 2 lists, one lazy item each. */
public final class Registries {
    public static final RegistryList registry = new RegistryList();

    private Registries() {
    }
}
