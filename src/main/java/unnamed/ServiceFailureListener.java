package unnamed;

/** Listener of a Play services client's failed connection (OnConnectionFailedListener). */
public interface ServiceFailureListener {
}
