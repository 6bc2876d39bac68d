package unnamed;

/** Makes the overscroll effect of a scrollable container (Compose's OverscrollFactory). */
public interface OverscrollFactory {
}
