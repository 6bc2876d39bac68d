/*
 * Holds one IntPredicate that accepts every integer, so the kind field's values are never rejected
 * as unknown.
 */
package unnamed;

import java.util.function.IntPredicate;

/**
 * protobuf-lite's enum verifiers of ConfigMessage4's kind field (an entry of its RawMessageInfo objects).
 * The enum's numbers are not in the tree, so it lets every number through (as d42.L does).
 */
public final class EnumVerifiers {
    private EnumVerifiers() {
    }

    public static final IntPredicate KIND = number -> true;
}
