/*
 * Immutable wrapper that keeps one ObjectTriple reference set at construction.
 */
package unnamed;

public final class SourceHolder {

    public final ObjectTriple source;


    public SourceHolder(ObjectTriple source) {

        this.source = source;
    }
}
