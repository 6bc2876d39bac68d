package unnamed;

/** The type of a snapshot-system value read only so that its holder is initialised (see {@link SnapshotDefaults}). */
public interface SnapshotMarker {
}
