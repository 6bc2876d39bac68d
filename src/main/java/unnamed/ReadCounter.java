package unnamed;

import java.util.HashMap;

/** The state objects a scope read in its last observation, each with the token of the read. */
public final class ReadCounter extends HashMap<Object, Integer> {
}
