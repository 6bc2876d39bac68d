/*
 * Passes a Spanned together with the held yads.wg1 to yads.qr1.a and returns the result; type 0
 * casts the holder to TextView, which selects the overload taking a TextView, while any other type
 * passes the holder as declared.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public final class TextViewSetter implements AlignmentOption {
    public final byte type;
    public final yads.wg1 holder;

    public TextViewSetter(yads.wg1 holder, byte b) {
        this.type = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        yads.wg1 holder = this.holder;
        Spanned spanned = (Spanned) obj;
        switch (b) {
            case 0:
                return yads.qr1.a((TextView) holder, spanned);
            default:
                return yads.qr1.a(holder, spanned);
        }
    }
}
