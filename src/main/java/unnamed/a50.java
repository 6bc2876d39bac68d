package unnamed;

/**
 * A backdrop source under its minified name (the same as {@link Dispatcher}): the effect modifiers
 * and content blocks take it and pass it on to the drawing node.
 */
public interface a50 extends Dispatcher {
}
