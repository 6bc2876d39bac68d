/*
 * Adds nothing of its own to ContactSaver; all behaviour is inherited.
 */
package unnamed;

public final class PlaceholderCallback extends ContactSaver {}
