/*
 * Supplies the inherited field a on each get call. The constructor hands its linked map to the
 * superclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSupplier extends ads_mobile_sdk.e implements ProviderSupplier {
    public MapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        return a;
    }
}
