package unnamed;

import java.util.ArrayList;

/** The ordered listeners of an {@link ImageHolder}; each is a function applied to an {@link ImageMutator}. */
public final class ListenerList extends ArrayList {
}
