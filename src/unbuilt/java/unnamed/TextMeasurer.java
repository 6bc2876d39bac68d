/*
 * Measures content in a measure scope against a packed long constraint.
 */
package unnamed;

public interface TextMeasurer {
    zn3 measure(s93 measureScope, long constraint);
}
