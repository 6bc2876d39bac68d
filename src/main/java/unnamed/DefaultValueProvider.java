/*
 * Supplies a default value for a zero-argument provider, picked by the type byte fixed at
 * construction. Most types return a constant or a fresh small object. A few do real work: they
 * look up hidden SQLite methods by reflection, build a Transliterator, or throw when a required
 * composition local has no provider. Types that only break out of the switch yield Kotlin's Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.icu.text.Transliterator;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class DefaultValueProvider implements NullaryFunction {
    public final byte type;

    public DefaultValueProvider(ProviderOwner origin, byte type) {
        this.type = type;
    }

    public DefaultValueProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object a = Unit.INSTANCE;
        Object result = null;
        // Types 1 to 5, 19, 20 and 26 break out and return Unit. Types above 28 and all negative
        // bytes fall to the default and get a fresh IntPair(0, 0).
        switch (type) {
            case 0:
                return ShadowStyle.DEFAULT;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                return Boolean.FALSE;
            case 7:
                // Any failure, from a missing method to a refused setAccessible, gives null
                // instead of an exception, so callers must treat null as unavailable.
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 8:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                // CancellationSignal) on the return type of the method held in
                // Connection.threadSessionMethod. A null method, a null return type or any throw
                // leaves result null.
                try {
                    Method method = (Method) Connection.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result;
            case 9:
                return new MinSizeValue(24.0F);
            case 10:
                return FallbackDefaults.VALUE;
            case 11:
                return null;
            case 12:
                Object g;
                // A throw from the factory is captured as a FailureResult and then mapped to null,
                // so this type never passes the failure on to the caller.
                try {
                    g = TransliteratorFactory.create();
                } catch (Throwable th) {
                    g = new FailureResult(th);
                }
                if (!(g instanceof FailureResult)) {
                    return (Transliterator) g;
                }
                return null;
            // This type has no default value: invoking it always throws IllegalStateException.
            case 13:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 14:
                return new StateContainer(new StateContainerContent());
            case 15:
                return null;
            case 16:
                CompositionLocal localKey = LocalDefinitions.KEY;
                return DefaultLocalValue.INSTANCE;
            case 17:
                return null;
            case 18:
                return new MinSizeValue(48.0F);
            case 19:
                break;
            case 20:
                break;
            case 21:
                return DefaultContentProvider.INSTANCE;
            case 22:
                return DefaultTextProvider.INSTANCE;
            case 23:
                return DefaultIconProvider.INSTANCE;
            case 24:
                return DefaultIndicatorProvider.INSTANCE;
            case 25:
                return DefaultBackgroundProvider.INSTANCE;
            case 26:
                break;
            case 27:
                return PhoneAccountUiKt.DefaultShape;
            case 28:
                return new DefaultCode(3);
            default:
                return new IntPair(0, 0);
        }
        return a;
    }
}
