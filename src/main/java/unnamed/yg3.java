/*
 * The AtomicInteger lets several threads read c and compare-and-set it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A result holder: c the first reported code, -256 until one is reported. */
public class yg3 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
