package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence under the name the sequence copies (LimitedSequence, ...) use. */
public interface ItemSequence extends Sequence {
}
