/*
 * Declares one callback that receives the loaded settings and returns the next task result.
 */
package unnamed;

/** Continues a task once the settings have loaded (a Tasks SuccessContinuation). */
public interface SettingsContinuation {
    TaskResult onSettingsLoaded(Object settings);
}
