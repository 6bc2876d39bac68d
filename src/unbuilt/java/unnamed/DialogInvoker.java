/*
 * Callback with two behaviours picked by kind. Kind 0 ignores its argument, calls dialog.show()
 * and returns a kind-1 DispatchRunnable for the same dialog. Any other kind invokes dialog.g only
 * while dialog.h.a is true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogInvoker implements AlignmentOption {
    public final byte kind;
    public final hk1 dialog;

    public DialogInvoker(hk1 dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        hk1 dialog = this.dialog;
        switch (kind) {
            case 0:
                nm1 event = (nm1) obj;
                dialog.show();
                return new DispatchRunnable(dialog, (byte) 1);
            default:
                j34 state = (j34) obj;
                if (dialog.h.a) {
                    dialog.g.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
