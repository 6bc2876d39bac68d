package unnamed;

/** The item content a lazy layout prefetches from (installed in its PrefetchState). */
public class Source {
}
