package unnamed;

/** A serializer as CallUtils.createNamedWrapper takes it; no member is called through this type. */
public interface v13 {
}
