package unnamed;

/** Loaded crash-reporting settings. */
public class ConnectionConfig {
}
