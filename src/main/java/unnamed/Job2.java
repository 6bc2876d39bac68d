/*
 * A one-method interface; calling execute performs the release.
 */
package unnamed;

/** A resource that can be released (Glide's Resource); execute releases it. */
public interface Job2 {
    void execute();
}
