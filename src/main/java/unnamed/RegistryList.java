package unnamed;

import java.util.ArrayList;

/** The entries of a registry, in registration order. */
public final class RegistryList extends ArrayList<Object> {
}
