/*
 * Answers Boolean.TRUE for every argument, null included, so no sheet value change is ever
 * refused; kind is kept but invoke does not read it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The confirmValueChange of the paywall's sheet (kind 28): every change of the sheet's value is allowed. */
public final class AdClickHandler implements Function1 {
    public final byte kind;

    public AdClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheetValue) {
        return Boolean.TRUE;
    }
}
