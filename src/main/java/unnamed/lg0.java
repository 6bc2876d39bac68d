package unnamed;

/** OkHttp's Call under its minified name. */
public interface lg0 {
}
