/*
 * Thin adapter from the ConsumerSink interface to one ClipboardManager, holding no state besides
 * that reference.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * The clipboard as the keypad and the contact screens hold it (the value of ww0.e): accept puts an
 * ImageSource's text on the real Compose ClipboardManager.
 */
public final class ContactDispatcher implements ConsumerSink {
    public final ClipboardManager clipboard;

    public ContactDispatcher(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public void accept(Object value) {
        clipboard.setText(((ImageSource) value).annotatedString);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both wrap the very same ClipboardManager instance, which matches
        // hashCode, since that uses the instance's hash.
        return other instanceof ContactDispatcher && ((ContactDispatcher) other).clipboard == clipboard;
    }

    @Override
    public int hashCode() {
        return clipboard.hashCode();
    }
}
