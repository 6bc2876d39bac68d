package unnamed;

import java.util.List;

/** Kotlin's emptyList() as the compiled code reads it (the EmptyList object). */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List list = kotlin.collections.CollectionsKt.emptyList();
}
