/*
 * Records named elements in registration order. register grows four parallel lists together
 * (names, descriptors, defaults and flags), so one index identifies one element across all of
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;

    public final ArrayList<String> names;
    public final HashSet<String> nameSet;

    public final ArrayList<ElementDescriptor> values;
    public final ArrayList<Object> valueDefaults;
    public final ArrayList<Boolean> valueFlags;

    public ElementRegistry(String name) {
        this.name = name;
        names = new ArrayList<>();
        nameSet = new HashSet<>();
        values = new ArrayList<>();
        valueDefaults = new ArrayList<>();
        valueFlags = new ArrayList<>();
    }

    public static void register(ElementRegistry registry, String s, ElementDescriptor cb) {
        // The name set rejects a duplicate before any list is touched. Registering "x" twice
        // therefore throws on the second call and leaves all lists unchanged.
        if (!registry.nameSet.add(s)) {
            throw new IllegalArgumentException(MessageFormatter.startMessage("Element with name '", s, "' is already registered in ").append(registry.name).toString());
        }
        registry.names.add(s);
        registry.values.add(cb);
        registry.valueDefaults.add(DefaultElementValues.EMPTY);
        registry.valueFlags.add(false);
    }

}
