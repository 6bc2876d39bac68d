/*
 * Abstract base that builds ParameterizedBase with all nine arguments null.
 */
package unnamed;

public abstract class PlaceholderBase extends ParameterizedBase {
    protected PlaceholderBase() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
