/*
 * A one-argument lambda tied to a ProgressBarPainter, with caseId choosing between two mappings
 * from transition state. Case 0 takes a transition segment and returns the shared
 * TransitionDefaults.spec on every path, whichever enter or exit change is under way. Any other
 * caseId maps an EnterExitState to a color wrapped in a new ColorConstants.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionLambda extends Lambda implements AlignmentOption {

    public final ProgressBarPainter owner;
    /**
     * Value 0 selects the animation-spec mapping, and every other value selects the color mapping.
     */
    public final byte caseId;


    public TransitionLambda(ProgressBarPainter pBP, byte b) {
        super(1);
        this.caseId = b;
        this.owner = pBP;
    }

    @Override
    public final Object invoke(Object state) {
        final int caseId1 = this.caseId;
        ProgressBarPainter progressBarPainter = this.owner;
        switch (caseId1) {

            case 0:
                TransitionSegment enterExitState = (TransitionSegment) state;
                EnterExitState sizeIn = EnterExitState.PreEnter;
                EnterExitState sizeVisible = EnterExitState.Visible;
                // All three branches return the same spec. The first two checks only distinguish
                // which transition pair is active.
                if (enterExitState.isTransitioning(sizeIn, sizeVisible)) {
                    TransitionData nouniscan = progressBarPainter.clip.data;
                    return TransitionDefaults.spec;
                } else if (enterExitState.isTransitioning(sizeVisible, EnterExitState.PostExit)) {
                    TransitionData nouninwait = progressBarPainter.shape.data;
                    return TransitionDefaults.spec;
                } else {
                    return TransitionDefaults.spec;
                }
            default:
                long streetColor;
                TransitionData insortNotUnsure;
                // Ordinals 0 and 1 both yield ColorConstants.unset, and ordinal 2 yields the
                // owner's indicator color. For example, ordinal 2 returns new
                // ColorConstants(indicator.packedValue). Any other ordinal reports unreachable and
                // returns null.
                int markV = ((EnterExitState) state).ordinal();
                if (markV != 0) {
                    if (markV != 1) {
                        if (markV != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        } else {
                            insortNotUnsure = progressBarPainter.shape.data;
                            streetColor = progressBarPainter.indicator.packedValue;
                        }
                    } else {
                        TransitionData emrerite = progressBarPainter.clip.data;
                        TransitionData innocenceSafeguards = progressBarPainter.shape.data;
                        streetColor = ColorConstants.unset;
                    }
                } else {
                    TransitionData normalcySanity = progressBarPainter.clip.data;
                    streetColor = ColorConstants.unset;
                }
                return new ColorConstants(streetColor);
        }
    }
}
