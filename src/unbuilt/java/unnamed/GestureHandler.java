/*
 * Holds one of two setups in Object fields: a GestureDetector driven by a GestureListener that
 * receives this handler, with the callback as owner and count 0, or a SplitStrategy with
 * CharFilter.none as owner, count Integer.MAX_VALUE and active false. ofChar builds the second
 * setup around a single-character filter.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public int count;
    public boolean active;
    public final Object owner;
    public final Object detector;

    public GestureHandler(Context context, GestureCallback callback) {
        this.owner = callback;
        this.count = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }

    public GestureHandler(SplitStrategy fsm) {
        CharFilter count = CharFilter.none;
        this.detector = fsm;
        this.active = false;
        this.owner = count;
        this.count = Integer.MAX_VALUE;
    }

    public static GestureHandler ofChar(char c) {
        SingleCharFilter predicate = new SingleCharFilter(c);
        return new GestureHandler(new ViewAdapterWrapper(predicate));
    }
}
