/*
 * An AndroidView factory that inflates layoutRes with the given Context each time a view is
 * needed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The AndroidView factory of LayoutView (kind 2): inflates the layout resource. */
public final class LayoutFactory implements Function1 {
    public final int layoutRes;
    public final byte kind;

    public LayoutFactory(int layoutRes, byte kind) {
        this.layoutRes = layoutRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // With a null root and attachToRoot false, inflate returns the inflated view itself for
        // AndroidView to add; no parent layout parameters are applied.
        return LayoutInflater.from((Context) context).inflate(layoutRes, null, false);
    }
}
