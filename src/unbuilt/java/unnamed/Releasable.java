package unnamed;

/** Releases the resource it holds. */
public interface Releasable {
    void closeResource();
}
