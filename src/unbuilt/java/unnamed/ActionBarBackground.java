/*
 * Background drawable that paints the drawables held by an ActionBarContainer, reading its fields
 * on every call so that later changes there show at the next draw. With the container's flag i
 * set, only h is drawn and outlined; otherwise f is used, and draw also paints g over f when j is
 * set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.i) {
            Drawable drawable = actionBarContainer.h;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.f;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.g;
        // g is drawn after f, so it sits on top; without j it is skipped even when present.
        if (drawable3 == null || !actionBarContainer.j) {
            return;
        }
        drawable3.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // Returns 0 instead of deriving an opacity from the delegated drawables.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.i) {
            if (actionBarContainer.h != null) {
                actionBarContainer.h.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = actionBarContainer.f;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter are not passed on to the delegated drawables.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
