package unnamed;

/** A lazy layout's item provider (the scope its host lambda is given). */
public interface LayoutNodeLike {
}
