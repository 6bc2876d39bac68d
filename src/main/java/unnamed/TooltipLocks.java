/*
 * Holds one lock for every tooltip, so showing one tooltip interrupts another.
 */
package unnamed;

/** The lock shared by all tooltips (material3's global tooltip mutex). */
public final class TooltipLocks {
    public static final TooltipLock SHARED = new TooltipLock();

    private TooltipLocks() {
    }
}
