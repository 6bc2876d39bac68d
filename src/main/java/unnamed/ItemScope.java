package unnamed;

/**
 * The receiver scope handed to a lazy item's or a menu item's content block (ItemContentLambda
 * case 0, StateContent); its callers only pass it on to the content.
 */
public interface ItemScope {
}
