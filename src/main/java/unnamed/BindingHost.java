package unnamed;

/** The host a container binding is made for. */
public interface BindingHost {
}
