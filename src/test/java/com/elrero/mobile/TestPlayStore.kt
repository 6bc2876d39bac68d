/*
 * A fake of Play's billing service for tests: a Binder that the Play Billing library binds and
 * calls by transaction code. install() registers a service with the BIND intent filter and maps
 * bindService to this binder. onTransact checks the interface token, reads each call's arguments
 * in the order they were written, and replies with a Bundle built from products and owned. It also
 * records acknowledgements and launched flows for tests to assert. A test fills products (with
 * subscription or oneTime) and calls own(), then sends purchaseUpdate() to mimic the return from
 * the purchase screen.
 */
package com.elrero.mobile

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Play's billing service for the tests (Robolectric has no Play Store): the service the Play Billing
 * library binds (its IInAppBillingService calls, by transaction code), answering the [products] it
 * is given, the [owned] purchases (none until a test records one with [own]) and acknowledging them.
 */
class TestPlayStore(private val packageName: String) : Binder() {
    /** The store's products as Play describes them (ProductDetails JSON), by id. */
    val products = LinkedHashMap<String, JSONObject>()
    /** The user's purchases (Purchase JSON); Play answers none until [own]. */
    val owned = ArrayList<JSONObject>()
    /** The purchase tokens the app acknowledged. */
    val acknowledged = ArrayList<String>()
    /** The product ids of the billing flows the app launched. */
    val launched = ArrayList<String>()

    /** Records that the user bought [productId] (paid, or with the payment still [pending]): its purchase as Play reports it. */
    fun own(productId: String, token: String, pending: Boolean = false): JSONObject {
        // The orderId is built from the token, so "t1" gives "GPA.t1". purchaseState is 4 when
        // pending and 0 otherwise. autoRenewing is true only if the product is already in products
        // with type "subs" when own() runs.
        val purchase = JSONObject().put("orderId", "GPA.$token").put("packageName", packageName).put("productId", productId)
            .put("purchaseTime", 1_700_000_000_000L).put("purchaseState", if (pending) 4 else 0).put("purchaseToken", token)
            .put("quantity", 1).put("acknowledged", false).put("autoRenewing", products[productId]?.getString("type") == "subs")
        // The same object is kept and returned, so a later acknowledgement marks the instance the
        // test holds.
        owned.add(purchase)
        return purchase
    }

    /** What ProxyBillingActivity hands the library when Play's purchase screen returns [purchase]. */
    fun purchaseUpdate(purchase: JSONObject): Intent = Intent("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED")
        .setPackage(packageName).putExtra("RESPONSE_CODE", 0)
        .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase.toString()))
        .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature"))

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Fails unless the caller wrote this interface's descriptor first, which is the standard
        // AIDL proxy header.
        data.enforceInterface(DESCRIPTOR)
        // Every handled code that replies with a Bundle answers RESPONSE_CODE 0.
        val answer = Bundle().apply { putInt("RESPONSE_CODE", 0) }
        when (code) {
            // isBillingSupported, isBillingSupportedExtraParams: every API level.
            1, 10 -> {
                // These calls return a bare int, not a Bundle, so they reply and return before the
                // shared Bundle tail below.
                reply!!.writeNoException()
                reply.writeInt(0)
                return true
            }
            // getSkuDetailsExtraParams(api, package, type, ids, extras): the products of that type.
            901 -> {
                // Skips the API version and package name. Parcel reads are positional, so both
                // must be read before the type.
                data.readInt(); data.readString()
                val type = data.readString()
                // A missing ITEM_ID_LIST gives an empty list.
                val ids = bundle(data)!!.getStringArrayList("ITEM_ID_LIST").orEmpty()
                // Unknown ids are dropped and the product type must match. For example, with "a"
                // as subs and "b" as inapp, ids [a, b] with type "subs" return only a's JSON.
                answer.putStringArrayList("DETAILS_LIST", ArrayList(ids.mapNotNull { products[it] }
                    .filter { it.getString("type") == type }.map { it.toString() }))
            }
            // getPurchasesExtraParams(api, package, type, continuation, extras): the owned purchases of that type.
            11 -> {
                data.readInt(); data.readString()
                val type = data.readString()
                // A purchase whose product is not in products is never reported, whatever its
                // type.
                val mine = owned.filter { products[it.getString("productId")]?.getString("type") == type }
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(mine.map { it.getString("productId") }))
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(mine.map { it.toString() }))
                // One placeholder signature per purchase, keeping the three lists parallel index
                // by index.
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(mine.map { "signature" }))
            }
            // acknowledgePurchaseExtraParams(api, package, token, extras).
            902 -> {
                data.readInt(); data.readString()
                // The token is recorded even when no owned purchase carries it.
                val token = data.readString()!!
                acknowledged.add(token)
                // Changes the owned JSON in place, so later getPurchases replies show acknowledged
                // true.
                owned.filter { it.getString("purchaseToken") == token }.forEach { it.put("acknowledged", true) }
            }
            // getBuyIntentExtraParams(api, package, product, type, payload, extras): Play's purchase screen.
            8 -> {
                data.readInt(); data.readString()
                // Only the product id is read. The type, payload and extras that follow are left
                // unread.
                launched.add(data.readString()!!)
                // The library launches this PendingIntent for its purchase screen. The test then
                // delivers the result itself with purchaseUpdate().
                answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(
                    org.robolectric.RuntimeEnvironment.getApplication(), 0, Intent("com.android.vending.billing.PURCHASE"),
                    PendingIntent.FLAG_IMMUTABLE))
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
        // A non-null Parcelable is written as 1 followed by the Bundle, which is the same layout
        // bundle() reads.
        reply!!.writeNoException()
        reply.writeInt(1)
        answer.writeToParcel(reply, 0)
        return true
    }

    /**
     * A leading 0 marks a null Bundle, and anything else means one follows.
     */
    private fun bundle(data: Parcel): Bundle? = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null

    companion object {
        /**
         * Must equal the interface token that the library's proxy writes and enforceInterface
         * checks.
         */
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        /**
         * The action the library binds with, which the intent filter below must carry.
         */
        private const val BIND = "com.android.vending.billing.InAppBillingService.BIND"

        /** Puts the Play Store's billing service on the device: from now on the library's connection succeeds. */
        fun install(app: Application): TestPlayStore {
            val store = TestPlayStore(app.packageName)
            val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
            // Registering the service and its intent filter lets the library's resolveService for
            // BIND find Play's component. The bind mapping then hands this binder to its
            // connection.
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(BIND))
            shadowOf(app).setComponentNameAndServiceForBindService(service, store)
            return store
        }

        /** A subscription as Play describes it: a free trial of [trialPeriod], then [price] every [period]. */
        fun subscription(id: String, title: String, price: String, micros: Long, period: String, trialPeriod: String): JSONObject {
            // One pricing phase in Play's JSON shape, always in USD.
            fun phase(formatted: String, amount: Long, billingPeriod: String, cycles: Int, recurrence: Int) = JSONObject()
                .put("formattedPrice", formatted).put("priceAmountMicros", amount).put("priceCurrencyCode", "USD")
                .put("billingPeriod", billingPeriod).put("billingCycleCount", cycles).put("recurrenceMode", recurrence)
            // The ids are derived from the product id, so "pro" gives base plan "pro-base" and
            // token "pro-trial-token". The phases are a free trial of one cycle (recurrence 2),
            // then the paid phase with 0 cycles (recurrence 1).
            val offer = JSONObject().put("basePlanId", "$id-base").put("offerId", "trial").put("offerIdToken", "$id-trial-token")
                .put("offerTags", org.json.JSONArray())
                .put("pricingPhases", org.json.JSONArray().put(phase("Free", 0, trialPeriod, 1, 2)).put(phase(price, micros, period, 0, 1)))
            // A product of type "subs" with its single offer attached.
            return product(id, "subs", title).put("subscriptionOfferDetails", org.json.JSONArray().put(offer))
        }

        /** A one-time product as Play describes it. */
        fun oneTime(id: String, title: String, price: String, micros: Long): JSONObject = product(id, "inapp", title)
            .put("oneTimePurchaseOfferDetails", JSONObject().put("formattedPrice", price).put("priceAmountMicros", micros)
                .put("priceCurrencyCode", "USD").put("offerIdToken", "$id-token"))

        /**
         * The title gets " (Phone)" appended while the name keeps the plain title, so "Pro" gives
         * title "Pro (Phone)" and name "Pro".
         */
        private fun product(id: String, type: String, title: String) = JSONObject().put("productId", id).put("type", type)
            .put("title", "$title (Phone)").put("name", title).put("description", "$title of Phone")
            .put("skuDetailsToken", "$id-details")
    }
}
