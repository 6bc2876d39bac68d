package unnamed;

/** OkHttp's Response under its minified name. */
public class rw4 {
}
