package unnamed;

import com.android.billingclient.api.PurchasesResponseListener;

/** Play Billing's purchases query listener under the name the code uses. */
public interface PurchasesListener extends PurchasesResponseListener {
}
