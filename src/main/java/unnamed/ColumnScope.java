/*
 * Bridges foundation's ColumnScope and the app's ColumnScope type. The method of returns an app
 * scope as it is, or wraps a foreign scope in an adapter that forwards weight, align and both
 * alignBy calls. INSTANCE wraps foundation's singleton scope, and weight and b convert the
 * modifier through ys3 around the real weight call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * The real ColumnScope under the app's name. {@link #INSTANCE} is the scope the app's inline Columns
 * hand their content (it hands every call on to foundation's ColumnScopeInstance); {@link #weight} (also
 * named b) is ColumnScope.weight.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    /**
     * Built once when the interface is initialised, so every block sees one shared forwarding
     * object.
     */
    ColumnScope INSTANCE = of(ColumnScopeInstance.INSTANCE);

    /**
     * The app's scope for a real ColumnScope: a composable-lambda adapter that real Compose invokes
     * with a real scope hands this to the app block, which casts its scope argument to ColumnScope.
     */
    static ColumnScope of(androidx.compose.foundation.layout.ColumnScope scope) {
        // Returning an app scope unchanged avoids stacking adapters when a scope passes through of
        // twice.
        if (scope instanceof ColumnScope) {
            return (ColumnScope) scope;
        }
        return new ColumnScope() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
                return scope.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return scope.alignBy(modifier, alignmentLineBlock);
            }
        };
    }

    static ys3 weight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        // fill is always true, so the child takes all of its share. Example: weights 1 and 2 split
        // 300 dp of free height into 100 dp and 200 dp.
        return ys3.of(scope.weight(ys3.unwrap(modifier), weight, true));
    }

    static ys3 b(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight);
    }
}
