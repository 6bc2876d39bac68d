package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The type-converter lists of Room's generated database: a DAO with no converters. */
public final class ConverterLists {
    public static final List NONE = CollectionsKt.emptyList();

    private ConverterLists() {
    }
}
