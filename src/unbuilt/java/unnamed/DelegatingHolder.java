/*
 * Stores one SourceFunction given at construction and declares no other behaviour.
 */
package unnamed;

public final class DelegatingHolder implements SourceCallback, FunctionHolder {
    public final SourceFunction source;

    public DelegatingHolder(SourceFunction sourceOther) {
        this.source = sourceOther;
    }

}
