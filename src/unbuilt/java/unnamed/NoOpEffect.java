package unnamed;

final class NoOpEffect extends ModifierNodeElement
{
    public static final NoOpEffect INSTANCE = new NoOpEffect();
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by identity, so only the shared INSTANCE equals itself.
        return o == this;
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        // only checks the node type; there is nothing to update
        NoOpEffectNode node = (NoOpEffectNode) modifierNode;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash is consistent with identity equality.
        return -1929324230;
    }
    
    public NoOpEffect() {}
}
