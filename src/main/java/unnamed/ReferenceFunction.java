package unnamed;

/** A function reference (kotlin's FunctionReference) to a member of a receiver. */
public interface ReferenceFunction {
}
