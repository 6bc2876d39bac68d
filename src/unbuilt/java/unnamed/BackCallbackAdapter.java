/*
 * Forwards each back event to the wrapped BackPressCallback, wrapping event data in
 * BackEventWrapper for the start and progress calls. Whether the handler is active depends on two
 * switches: the adapter's own enabled flag and the callback's isEnabled.
 */
package unnamed;

public final class BackCallbackAdapter extends BackHandlerBase {

    public final BackPressCallback dispatcher;

    public boolean enabled;

    public BackCallbackAdapter(BackPressCallback dispatcher, BackEventSource owner) {
        super();
        // The initial active state follows the callback alone, and enabled starts as true.
        boolean callbackEnabled = dispatcher.isEnabled();
        this.owner = owner;
        this.active = callbackEnabled;
        this.dispatcher = dispatcher;
        this.enabled = true;
    }

    @Override
    public void onProgressed(BackEventData backEvent) {
        BackEventWrapper backEventCompat = new BackEventWrapper(backEvent);
        dispatcher.handleOnBackProgressed(backEventCompat);
    }

    @Override
    public void onCancelled() {
        dispatcher.handleOnBackCancelled();
    }

    @Override
    public void onPressed() {
        dispatcher.handleOnBackPressed();
    }

    @Override
    public void onStarted(BackEventData backEvent) {
        BackEventWrapper backEventCompat = new BackEventWrapper(backEvent);
        dispatcher.handleOnBackStarted(backEventCompat);
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active only while both this flag and the callback report enabled.
        setActive(enabled && dispatcher.isEnabled());
    }


}
