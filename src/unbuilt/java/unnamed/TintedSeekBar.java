/*
 * A SeekBar that delegates its tick-mark drawable to a SeekBarHelper. The helper loads its
 * attributes once at construction using the seekBarStyle attribute. Each state change, jump and
 * draw of the view is forwarded to the helper's tick mark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.elrero.dialer.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    /**
     * The helper is created after the superclass constructor and theme check, so the overrides
     * below only see it once construction finishes.
     */
    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);

        ViewUtils.checkTheme(this, this.getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.tickMark;
        // The view is invalidated only when the tick mark is stateful and setState reports that
        // its appearance changed, which avoids redraws on state changes that don't affect it.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarHelper seekBarHelper = this.helper;
        Drawable drawable = seekBarHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after the superclass draw, so they appear on top of the track and
        // thumb.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
