/*
 * An immutable pair of billing result and purchase list. The list reference is kept as given, so
 * later changes to that list are visible here.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;

/** The result of a purchases query: billing result and purchases. */
public final class PurchaseQueryResponse {
    public final BillingResult billingResult;
    public final List purchases;

    public PurchaseQueryResponse(BillingResult billingResult, List purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
