/*
 * A single-method backdrop source, with a shared DISABLED instance whose lambda always answers
 * false.
 */
package unnamed;

/**
 * The backdrop source the contact editor's form is drawn over (a {@link Dispatcher} the glass-style
 * parts ask whether it is enabled). No blur runs here, so the editor's source is never enabled.
 */
public interface ComposeScope extends Dispatcher {
    ComposeScope DISABLED = () -> false;
}
