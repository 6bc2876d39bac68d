/*
 * Keeps an ordered list of composable items and renders them by invoking each with the composer
 * and changed value 0, so an empty list composes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Collects composable items (list {@link #a}, filled by a builder block) and shows them in order
 * (ComposeLambdaSwitch case 9).
 */
public final class ContentBuilder implements ContentHost {
    public final List<Function2<Composer, Integer, ?>> a = new ArrayList<>();

    /**
     * A one-letter alias that forwards to render with the same arguments.
     */
    public final void a(ContentState state, Composer composer, int changed) {
        render(state, composer, changed);
    }

    @Override
    public void render(ContentState state, Composer composer, int changed) {
        for (Function2<Composer, Integer, ?> item : a) {
            item.invoke(composer, 0);
        }
    }
}
