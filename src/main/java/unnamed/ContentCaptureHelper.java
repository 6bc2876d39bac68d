/*
 * A static pass-through to View.getContentCaptureSession, whose result can be null when the view
 * has no capture session.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view's content-capture session (View.getContentCaptureSession, API 29+). */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
