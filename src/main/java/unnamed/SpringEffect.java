/*
 * Fits a stored effect into the launched-effect shape. invoke ignores the scope, calls effect with
 * spring and the continuation, and returns effect's result, which may be the suspension marker.
 * extra and kind are stored but unused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The spring container's launched effect: runs the caller's effect with the remembered spring. */
public final class SpringEffect implements Function2<Object, Object, Object> {
    public final Object spring;
    public final Function2 effect;
    public final Object extra;
    public final byte kind;

    public SpringEffect(Object spring, Function2 effect, Object extra, byte kind) {
        this.spring = spring;
        this.effect = effect;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(spring, (Continuation) continuation);
    }
}
