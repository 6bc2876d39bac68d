/*
 * An immutable record of one matched number. A search ranks candidates by order and flags name
 * hits. withMatch is the only way shown to change those two values: it copies the other eight
 * fields into a new node, so a node shared between searches keeps its earlier score.
 */
package unnamed;

/**
 * One phone number of a contact as the keypad search matches it (ContactSaver.loadPhoneContacts, also
 * named ContactPhone): number, type, label, normalized number, contact id, display name, photo and
 * phonetic name ({@code altName}), with the match score ({@code order}) and whether the name matched.
 */
public final class OrderedNode {
    public final String number;
    public final int type;
    public final String label;
    public final String normalizedNumber;
    public final int contactId;
    public final String name;
    public final String photoUri;
    public final int order;
    public final boolean nameMatch;
    public final String altName;

    public OrderedNode(String number, int type, String label, String normalizedNumber, int contactId, String name,
            String photoUri, int order, boolean nameMatch, String altName) {
        this.number = number;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.order = order;
        this.nameMatch = nameMatch;
        this.altName = altName;
    }

    /** The node with the given score and match kind. */
    public static OrderedNode withMatch(OrderedNode node, int order, boolean nameMatch) {
        // The input node is left unchanged and its strings are shared by reference. For example,
        // withMatch(n, 5, true) yields a node scoring 5, flagged as a name match, with n's number
        // and contact id.
        return new OrderedNode(node.number, node.type, node.label, node.normalizedNumber, node.contactId, node.name,
                node.photoUri, order, nameMatch, node.altName);
    }
}
