/*
 * Adapts any Compose MeasureResult to MeasureOutcome so callers can hold one type: of returns an
 * existing MeasureOutcome as it is and otherwise wraps the result in a delegate.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureResult: the measured size, alignment lines and the placement step. */
public interface MeasureOutcome extends MeasureResult {

    /** The given result under this name: every member hands on to it. */
    static MeasureOutcome of(MeasureResult result) {
        // Returning the same instance keeps repeated calls to of on one result from nesting
        // delegates.
        if (result instanceof MeasureOutcome) {
            return (MeasureOutcome) result;
        }
        // The delegate keeps no state of its own. Every member reads the wrapped result on each
        // call, so changes in that result show through.
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return result.getAlignmentLines();
            }

            @Override
            public Function1<RulerScope, Unit> getRulers() {
                return result.getRulers();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
