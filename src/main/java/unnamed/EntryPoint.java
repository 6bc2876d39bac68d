package unnamed;

/** The application entry point that hands out the component holder. */
public interface EntryPoint {
}
