package unnamed;

/** The source whose values a {@link ValueAppender} appends. */
public interface AppendSource {
}
