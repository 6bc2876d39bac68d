/*
 * Holder with one mutable public ov5 field d, which is null until assigned.
 */
package unnamed;

/** The owner of a pool's pending work (MultiCaseFunction case 1 reads d). */
public class lk {
    public ov5 d;
}
