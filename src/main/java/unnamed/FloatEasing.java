/*
 * Declares a pair of float mappings, toEased and fromEased, for implementers.
 */
package unnamed;

public interface FloatEasing {
    float fromEased(float f);

    float toEased(float f);
}
