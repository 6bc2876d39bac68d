/*
 * An immutable wrapper around one QueryRequest, fixed at construction and never reassigned.
 */
package unnamed;

/** A query node of a set state (ActionTask case 6): the request it answers. */
public final class QueryNode {
    public final QueryRequest request;

    public QueryNode(QueryRequest request) {
        this.request = request;
    }
}
