package unnamed;

/** A Play services API client (there are no Play services here: never connected). */
public abstract class PlayServicesClient extends BaseClient {
}
