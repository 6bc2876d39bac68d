package unnamed;

/**
 * hashCode is redeclared so that implementations must provide it.
 */
public interface ValueResolver {

    @Override
    int hashCode();

    /**
     * Resolves the {@link DialogBase} for the given {@code id}.
     *
     * @param id The item ID to find.
     * @return The resolved item.
     */
    DialogBase resolve(ItemKey id);
}
