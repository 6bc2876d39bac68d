/*
 * Stateless singleton. Its only effect is that touching INSTANCE runs the class's static
 * initialisation.
 */
package unnamed;

/** A holder whose INSTANCE is read before derived states are built (an initialisation read). */
public final class SnapshotDefaults implements SnapshotMarker {
    public static final SnapshotDefaults INSTANCE = new SnapshotDefaults();

    private SnapshotDefaults() {
    }
}
