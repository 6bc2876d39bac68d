package unnamed;

/** A listener that a client's connection callbacks hand on to. */
public interface ConnectionListener extends ConnectionCallbacks {
}
