/*
 * Carries a single preset byte, fixed at construction; no behavior lives here.
 */
package unnamed;

/** The default options of a keyed action; the byte picks the preset (4: the defaults runWithDefaultOptions uses). */
public final class DefaultActionOptions {
    public final byte kind;

    public DefaultActionOptions(byte kind) {
        this.kind = kind;
    }
}
