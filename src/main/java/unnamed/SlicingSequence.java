/*
 * Lets a caller take or drop the first count items directly and get a new ItemSequence back,
 * instead of stacking another wrapper around the sequence.
 */
package unnamed;

/**
 * A sequence that can be sliced without wrapping (the role of Kotlin's DropTakeSequence): a(count) takes
 * the first count items, b(count) drops them.
 */
public interface SlicingSequence {
    ItemSequence a(int count);

    ItemSequence b(int count);
}
