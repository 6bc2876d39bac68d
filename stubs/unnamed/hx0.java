package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the remote-config call that applies settings (kind 1: {@code setConfigSettings}
 * of the given remote config with the given settings).
 */
public final class hx0 implements Callable<Object> {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public hx0(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((p42) target).setConfigSettings((ej3) argument);
        return null;
    }
}
