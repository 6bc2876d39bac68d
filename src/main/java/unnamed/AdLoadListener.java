package unnamed;

/** A listener of ad loads (the ads SDK stand-in never loads an ad). */
public interface AdLoadListener {
}
