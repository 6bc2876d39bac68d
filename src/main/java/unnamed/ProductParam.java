package unnamed;

/** A product parameter set. */
public final class ProductParam {
}
