/*
 * Keeps the owner, type and scope functions given at construction in final fields. It answers
 * TypedKey lookups with the stored type function and reports no key.
 */
package unnamed;

public final class TypedKeyHolder implements TypedKey {
    public final TwoArgFunction owner;
    public final SingleArgFunction type;
    public final Callback2 scope;

    public TypedKeyHolder(KeyRegistry registry, TwoArgFunction owner, SingleArgFunction type, Callback2 scope) {
        this.owner = owner;
        this.type = type;
        this.scope = scope;
    }

    // This holder carries no key of its own.
    @Override
    public final SingleArgFunction getKey() {
        return null;
    }

    @Override
    public final SingleArgFunction getType() {
        return this.type;
    }
}
