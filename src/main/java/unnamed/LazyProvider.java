package unnamed;

/** A lazily created provider: get() builds its object on first use. */
public interface LazyProvider extends InstanceSource {
}
