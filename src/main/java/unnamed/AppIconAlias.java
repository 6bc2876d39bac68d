/*
 * Lists the selectable launcher icons, each holding the suffix of its activity-alias component.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The launcher icons the user can choose from: each is an activity-alias of the main activity,
 * named by the application id followed by componentSuffix. Exactly one is enabled at a time.
 */
public enum AppIconAlias {
    DEFAULT(".DefaultIconAlias"),
    ALTERNATE(".AlternateIconAlias");

    /**
     * An unmodifiable list built once from values(), in declaration order, so DEFAULT comes first.
     */
    public static final List<AppIconAlias> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String componentSuffix;

    AppIconAlias(String componentSuffix) {
        this.componentSuffix = componentSuffix;
    }
}
