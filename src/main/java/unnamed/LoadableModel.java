/*
 * load takes no arguments and returns nothing.
 */
package unnamed;

/** A model whose content can be (re)loaded. */
public interface LoadableModel {
    void load();
}
