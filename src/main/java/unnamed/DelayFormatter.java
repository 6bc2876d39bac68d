/*
 * Turns a state's held delay into the seconds label shown in settings.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The fake-call delay as the settings row shows it: whole seconds, e.g. "10s". */
public final class DelayFormatter {
    private DelayFormatter() {
    }

    /** The delay (seconds) a state holds; 0 when it holds none. */
    public static int delayValue(State state) {
        Object value = state.getValue();
        // Non-numbers, including null, give 0; a Double of 7.9 truncates to 7.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static String format(int seconds) {
        return seconds + "s";
    }
}
