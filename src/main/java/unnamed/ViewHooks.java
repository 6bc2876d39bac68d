package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onReset / onRelease callbacks of the app's AndroidViews (kinds 13, 14: LayoutView; 15, 16:
 * NativeAdView). The views hold nothing beyond themselves, so reuse and release need no work.
 */
public final class ViewHooks implements Function1 {
    public final byte kind;

    public ViewHooks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
