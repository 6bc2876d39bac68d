/*
 * Forwards one kind of event, chosen by the type byte, to a FragmentDispatcher, but only while the
 * dispatcher is active. Type 0 handles configuration changes, 1 memory levels, 2 mode changes and
 * any other type window mode changes. Every forward passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueListener {
    public final byte type;
    public final FragmentDispatcher target;

    public ConfigChangeListener(FragmentDispatcher dispatcher, byte type) {
        this.type = type;
        this.target = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.type;
        FragmentDispatcher dispatcher = this.target;
        switch (b) {
            case 0:
                // The cast runs before the active check, so an argument of the wrong type throws
                // even while the dispatcher is inactive.
                Configuration configuration = (Configuration) obj;
                if (dispatcher.isActive()) {
                    dispatcher.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                // Only a level of exactly 80 triggers the low-memory dispatch; for example, 60 or
                // 15 does nothing.
                if (dispatcher.isActive() && level.intValue() == 80) {
                    dispatcher.dispatchLowMemory(false);
                }
                return;
            case 2:
                ModeChange modeChange = (ModeChange) obj;
                if (dispatcher.isActive()) {
                    boolean modeEnabled = modeChange.enabled;
                    dispatcher.dispatchModeChanged(false);
                    return;
                }
                return;
            default:
                WindowModeChange windowModeChange = (WindowModeChange) obj;
                if (dispatcher.isActive()) {
                    boolean windowModeEnabled = windowModeChange.enabled;
                    dispatcher.dispatchWindowModeChanged(false);
                    return;
                }
                return;
        }
    }
}
