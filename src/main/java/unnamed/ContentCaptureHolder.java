/*
 * An immutable triple of a content-capture session, the view it belongs to and a kind byte, all
 * set once in the constructor with no checks.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session with the view it reports for (SwitchedCallable kind 0: the Compose view's capture session). */
public final class ContentCaptureHolder {
    public final ContentCaptureSession session;
    public final View view;
    public final byte kind;

    public ContentCaptureHolder(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
