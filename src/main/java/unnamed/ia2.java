/*
 * Holds one FontSynthesis flag value in final field a.
 */
package unnamed;

/** A font synthesis value (FontSynthesis: 0 none, 1 weight, 2 style, 0xffff all). */
public final class ia2 {
    public final int a;

    public ia2(int a) {
        this.a = a;
    }
}
