/*
 * Holds one shared IntPredicate constant; the private constructor means the class is never
 * instantiated.
 */
package unnamed;

import java.util.function.IntPredicate;

/**
 * protobuf-lite's enum verifier of ProtoMessage6's enum field (an entry of its RawMessageInfo objects).
 * The enum's numbers are not in the tree, so it lets every number through (as d42.L does).
 */
public final class SchemaEntries {
    private SchemaEntries() {
    }

    /**
     * Returns true for every int, negative or unknown numbers included, so no enum number is ever
     * rejected.
     */
    public static final IntPredicate ENTRY = number -> true;
}
