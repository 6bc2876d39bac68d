/*
 * Mutable holder that pairs an enabled flag with a payload; the fields start as false and null.
 */
package unnamed;

public final class FlaggedPayload
{
    public boolean enabled;
    public PayloadData payload;
}
