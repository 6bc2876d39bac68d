/*
 * invoke takes the composer and the changed mask that Compose passes and returns Unit at once,
 * without reading them or any of the captured kind, color and option fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A menu option's content (ComposeLambda2 kind 2: the option in the given color). The first commit holds
 * no body for it, so it draws nothing.
 */
public final class OptionContentLambda implements Function2 {
    public final byte kind;
    public final long color;
    public final OptionKind option;

    public OptionContentLambda(byte kind, long color, OptionKind option) {
        this.kind = kind;
        this.color = color;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
