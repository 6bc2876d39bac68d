/*
 * Draws text along a Path, keeping the running offset along the path in the inherited field j so
 * that successive strings follow one another.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathLayout extends w35 {

	public final a45 canvasState;
	public final Path path;

	public TextOnPathLayout(a45 canvasState, Path path, float offset) {
		super(canvasState, offset, 0.0f);
		this.canvasState = canvasState;
		this.path = path;
	}

	@Override
	public final void D(String text) {
		a45 renderer = this.canvasState;
		Canvas canvas = (Canvas) renderer.c;
		if (renderer.x0()) {
			y35 state = (y35) renderer.e;
			boolean fill = state.b;
			float y = k;
			Path path = this.path;
			// Fill and stroke are independent, so with both flags set the text is drawn twice,
			// first with paint d and then with paint e.
			if (fill) {
				canvas.drawTextOnPath(text, path, this.j, y, state.d);
			}
			y35 strokeState = (y35) renderer.e;
			if (strokeState.c) {
				canvas.drawTextOnPath(text, path, this.j, y, strokeState.e);
			}
		}
		// The fill paint's width advances j even when x0() is false; for example, j of 10 plus a
		// width of 25 gives 35.
		this.j = ((y35) renderer.e).d.measureText(text) + this.j;
	}

}
