package unnamed;

/**
 * One phone number of a contact as the keypad search matches it: display name, alternative name,
 * number and normalized number, with the match score ({@code order}) and whether the name matched.
 */
public final class OrderedNode {
    public final long contactId;
    public final String name;
    public final String altName;
    public final String number;
    public final String normalizedNumber;
    public final String photoUri;
    public final int order;
    public final boolean nameMatch;

    public OrderedNode(long contactId, String name, String altName, String number, String normalizedNumber,
            String photoUri, int order, boolean nameMatch) {
        this.contactId = contactId;
        this.name = name;
        this.altName = altName;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.photoUri = photoUri;
        this.order = order;
        this.nameMatch = nameMatch;
    }

    /** The node with the given score and match kind. */
    public static OrderedNode withMatch(OrderedNode node, int order, boolean nameMatch) {
        return new OrderedNode(node.contactId, node.name, node.altName, node.number, node.normalizedNumber,
                node.photoUri, order, nameMatch);
    }
}
