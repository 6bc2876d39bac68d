/*
 * Read once when the class loads: only the exact property value "on" turns it on, and an unset or
 * any other value leaves it false.
 */
package unnamed;

/**
 * kotlinx.coroutines' debug switch (kotlinx.coroutines.debug system property, off unless set):
 * in debug mode the shared cancel states are not pre-built.
 */
public final class DebugFlags {
    public static final boolean enabled = "on".equals(System.getProperty("kotlinx.coroutines.debug"));

    private DebugFlags() {
    }
}
