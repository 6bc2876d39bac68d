package unnamed;

import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/** View-tree helpers: the chain of view parents from start upwards (core-ktx's ancestors). */
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static List<ViewParent> collectAncestors(AncestorFilters filter, ViewParent start) {
        ArrayList<ViewParent> ancestors = new ArrayList<>();
        for (ViewParent parent = start; parent != null; parent = parent.getParent()) {
            if (filter.accepts(parent)) {
                ancestors.add(parent);
            }
        }
        return ancestors;
    }
}
