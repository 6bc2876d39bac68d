package unnamed;

import android.view.Choreographer;

/** A frame callback (Choreographer.FrameCallback) under its minified name. */
public interface am extends Choreographer.FrameCallback {
}
