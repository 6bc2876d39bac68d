/*
 * An empty ViewModel with no fields or logic; it lives as long as the store that owns it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the main settings screen, obtained by SettingsScreen from the owner's store. */
public final class SettingsState extends ViewModel {
    public SettingsState() {
    }
}
