package unnamed;

/** Looks an entry up by name. */
public interface ImageLoader {
    Object lookup(String name, Object extra);
}
