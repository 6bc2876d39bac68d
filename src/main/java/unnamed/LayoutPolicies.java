/*
 * A static bridge from the app's layout calls to foundation-layout. Every Box measure-policy name
 * funnels into boxMeasurePolicy, which unwraps an app alignment adapter, asks BoxKt for the policy
 * and wraps the result in a LayoutPolicy. The content-less Box names funnel into a. Spacer passes
 * its modifier through ys3.unwrap the same way. The four setter constants expose ComposeUiNode's
 * node setters for code that emits layout nodes directly.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxKt and SpacerKt under the app's names: the Box measure policy for an
 * alignment (boxMeasurePolicy, boxPolicy, box, c, measurePolicyFor, rememberBoxMeasurePolicy: the
 * real maybeCachedBoxMeasurePolicy, held in a {@link LayoutPolicy}), the content-less Box (a, box,
 * layout) and Spacer, and the layout-node setters of ComposeUiNode ({@link NodeSetters}).
 */
public final class LayoutPolicies {

    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private LayoutPolicies() {
    }

    /** The real alignment behind one of the app's alignment adapters. */
    static Alignment real(Alignment alignment) {
        // Unwraps one level only: an app Alignment's inner alignment is used as it stands, and any
        // other Alignment passes through unchanged.
        return alignment instanceof unnamed.Alignment ? ((unnamed.Alignment) alignment).alignment : alignment;
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy returns a shared cached policy for the standard alignments.
        // LayoutPolicy.of reuses an existing wrapper, and LayoutPolicy equality compares the inner
        // policy. Together these let equal arguments produce policies that compare equal across
        // recompositions.
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(real(alignment), propagateMinConstraints));
    }

    /**
     * This and the names below only delegate, so every name gives an equal policy for the same
     * alignment and flag.
     */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The modifier passes through ys3.unwrap before it reaches Box, and changed is handed on
        // as Box's change mask.
        BoxKt.Box(ys3.unwrap(modifier), composer, changed);
    }

    /**
     * box and layout are further names for a, with the same arguments.
     */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void layout(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.Spacer(ys3.unwrap(modifier), composer, changed);
    }
}
