package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker3 implements Function2 {

    public final byte kind;

    public final String text;
    public final Callback callback;

    public ActionInvoker3(String str, Callback callback, int i, byte i2) {
        this.kind = i2;

        this.text = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind byte picks which composable runs; 0 runs the titled action and every other value
        // runs the legal text, always returning the unit value.
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        String str = text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        switch (b) {
            case 0:

                ContactEditorScreens.showTitledAction(str, callback, composer, zh8.V(1));
                return unit;
            default:

                PaywallKt.LegalText(str, callback, composer, zh8.V(1));
                return unit;
        }
    }
}
