/*
 * Maps a list item to its key by casting it to ContactInfo and returning its id field; the kind
 * byte is stored but not consulted.
 */
package unnamed;

/**
 * A list item's key function (the lambda passed as {@code key} to LazyListScope.items). Kind 16 (the
 * contacts list, MultiStepLambda case 7): a contact's key is its contact id, so a row keeps its state
 * when the list reorders.
 */
public final class IndexKeyFunction implements AlignmentOption {
    public final byte kind;

    public IndexKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // An item that is not a ContactInfo throws ClassCastException.
        return ((ContactInfo) item).id;
    }
}
