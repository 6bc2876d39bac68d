/*
 * An abstract compose view that passes its constructor arguments straight to AbstractComposeView.
 * It adds releaseToPool, a final method whose only step is disposeComposition.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A compose view that may sit in a pooling container (a RecyclerView): releaseToPool disposes its
 * composition once it is detached and not merely pooled.
 */
public abstract class PoolingView extends AbstractComposeView {
    public PoolingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void releaseToPool() {
        // Runs on every call; the caller decides when the view is detached rather than merely
        // pooled.
        disposeComposition();
    }
}
