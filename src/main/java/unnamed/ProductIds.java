/*
 * Two constant ID lists: lifetimeSkus with seven entries, and subscriptionSkus with the monthly
 * and yearly premium IDs.
 */
package unnamed;

import java.util.List;

public abstract class ProductIds {
    public static final List lifetimeSkus = AvatarUtilsKt.listOfArray(new String[]{"premium_lifetime", "id_5", "id_4", "id_3", "id_2", "id_1", "1"});
    public static final List subscriptionSkus = AvatarUtilsKt.listOfArray(new String[]{"premium_monthly", "premium_yearly"});
}
