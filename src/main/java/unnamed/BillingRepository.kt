/*
 * Wraps a Play Billing client to load product details and purchase state, open purchase flows and
 * report their outcome. The class is its own connection and purchase listener: a successful setup
 * calls start, which runs loadProducts on an IO scope. loadProducts queries in-app and
 * subscription details under a mutex, acknowledges owned purchases, maps each product to a
 * BillingModel, stores whether any model is purchased in settings.premium and emits the list on
 * products. purchase resolves a product and its offer token and opens the flow on the main thread,
 * and onPurchasesUpdated turns the result into a purchaseEvents event and reloads on success.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.elrero.billing.model.BillingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * An id listed in subIds is treated as a subscription everywhere; any other id is queried as an
 * in-app product.
 */
open class BillingRepository(
    context: Context,
    private val inappIds: List<String>,
    private val subIds: List<String>,
    private val settings: BillingPreferences,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Holds the running load so start can cancel it before launching a new one.
     */
    private var loaderJob: Job? = null

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later start calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes loadProducts so two loads never interleave their queries, acknowledgements and
     * emits.
     */
    private val mutex = Mutex()

    /**
     * With replay 0, a collector that subscribes after an emission misses it and only sees the
     * next load's list.
     */
    private val productsFlow = MutableSharedFlow<List<BillingModel>>(replay = 0)
    val products: SharedFlow<List<BillingModel>> = productsFlow

    /**
     * One extra buffered slot lets tryEmit from the listener hand an event to a slow collector
     * without suspending; when there is no subscriber the event is dropped.
     */
    private val purchaseFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val purchaseEvents: SharedFlow<Any> = purchaseFlow

    /**
     * Built on first access through client(); enabling pending one-time purchases means PENDING
     * purchases can reach onPurchasesUpdated.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    companion object {
        /** Prefers the offer with a free trial phase, otherwise the first offer. */
        @JvmStatic
        fun getSubOffer(product: ProductDetails): ProductDetails.SubscriptionOfferDetails? {
            val offers = product.subscriptionOfferDetails
            if (offers != null) {
                // A phase counts as a trial when it is free and lasts a finite number of cycles; a
                // recurring phase has billingCycleCount 0. For offers [A: paid only, B: free 1
                // cycle then paid], B is returned though A comes first.
                val trialOffer = offers.firstOrNull { offer ->
                    offer.pricingPhases.pricingPhaseList.any { phase ->
                        phase.priceAmountMicros == 0L && phase.billingCycleCount > 0
                    }
                }
                if (trialOffer != null) {
                    return trialOffer
                }
            }
            // Null when the product has no subscription offers, as for one-time products.
            return offers?.firstOrNull()
        }
    }

    fun client(): BillingClient = billingClient

    /**
     * Only PURCHASED purchases not yet acknowledged are sent; pending or already acknowledged ones
     * are skipped.
     */
    fun acknowledge(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgeRequest = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // The call is asynchronous, so acknowledge returns before the outcome is known.
            client().acknowledgePurchase(acknowledgeRequest) { billingResult ->
            }
        }
    }

    /**
     * Every early exit calls onError; a successful or cancelled purchase is reported later through
     * onPurchasesUpdated and purchaseEvents, not here.
     */
    suspend fun purchase(activity: Activity, productId: String, onError: (() -> Unit)?) {
        if (productId.isEmpty() || !client().isReady) {
            onError?.invoke()
            return
        }

        val product = queryProduct(productId)
        if (product == null) {
            onError?.invoke()
            return
        }
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
        // Subscription tokens come from the trial-preferring getSubOffer and in-app tokens from
        // the one-time offer; any other type gives null and ends in onError.
        val offerToken = when (product.productType) {
            BillingClient.ProductType.SUBS -> getSubsOfferToken(product)
            BillingClient.ProductType.INAPP -> getOffersToken(product)
            else -> null
        }
        if (offerToken.isNullOrEmpty()) {
            onError?.invoke()
            return
        }
        paramsBuilder.setOfferToken(offerToken)
        // The billing flow must be launched on the main thread; immediate avoids a redispatch when
        // the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            launchBillingFlow(activity, paramsBuilder, onError)
        }
    }

    /**
     * A non-OK result here only means the flow could not open; the user's choice arrives in
     * onPurchasesUpdated.
     */
    private fun launchBillingFlow(
        activity: Activity,
        productParams: BillingFlowParams.ProductDetailsParams.Builder,
        onError: (() -> Unit)?,
    ) {
        val params = arrayListOf(productParams.build())
        val paramBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(params)

        val r = client().launchBillingFlow(activity, paramBuilder.build())
        if (r.responseCode != BillingClient.BillingResponseCode.OK) {
            onError?.invoke()
        }
    }

    private fun getOffersToken(product: ProductDetails): String? {
        // Billing 7.1.1 has no public offerToken for one-time offers: zzb() is the offerIdToken,
        // the token that setProductDetails itself sets for them.
        return product.oneTimePurchaseOfferDetails?.zzb()
    }

    private fun getSubsOfferToken(product: ProductDetails): String? {
        val offers = getSubOffer(product)
        return offers?.offerToken
    }

    /**
     * Returns the first details entry, or null when the response is not OK or the list is empty.
     */
    suspend fun queryProduct(productId: String): ProductDetails? {
        val ptype = if (productId in subIds) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP

        val product =
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(ptype)
                .build()
        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()

        val response = client().queryProductDetails(params)
        return if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            response.productDetailsList?.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Sends all ids in one request with the same type; a non-OK response or a null list also
     * yields an empty list, so callers cannot tell failure from no products.
     */
    suspend fun queryProducts(ids: List<String>, type: String): List<ProductDetails> {
        if (ids.isEmpty()) return emptyList()
        // Class loading failures inside the billing library yield no products.
        val response = try {
            val builders = ids.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(type)
                    .build()
            }

            val params =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(builders)
                    .build()
            client().queryProductDetails(params)
        } catch (e: ExceptionInInitializerError) {
            return emptyList()
        } catch (e: NoClassDefFoundError) {
            return emptyList()
        }
        val details = response.productDetailsList
        return if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            details ?: emptyList()
        } else {
            emptyList()
        }
    }

    suspend fun loadProducts() {
        // When not connected the call returns without emitting, so collectors receive nothing from
        // it.
        if (client().connectionState != BillingClient.ConnectionState.CONNECTED) {
            return
        }
        mutex.withLock {
            val inappProducts = if (inappIds.isEmpty()) emptyList() else queryProducts(inappIds, BillingClient.ProductType.INAPP)
            val subProducts = if (subIds.isEmpty()) emptyList() else queryProducts(subIds, BillingClient.ProductType.SUBS)
            val allProducts = inappProducts + subProducts
            // Emitting an empty list lets collectors stop waiting; the premium flag is left as it
            // was in this case.
            if (allProducts.isEmpty()) {
                productsFlow.emit(emptyList())
                return@withLock
            }

            // Purchases are read only for types with configured ids; a failed query adds nothing.
            val purchases = buildList {
                if (inappIds.isNotEmpty()) {
                    addAll(queryPurchaseState(BillingClient.ProductType.INAPP))
                }
                if (subIds.isNotEmpty()) {
                    addAll(queryPurchaseState(BillingClient.ProductType.SUBS))
                }
            }
            // Runs on every load, so purchases left unacknowledged earlier are acknowledged when
            // found.
            purchases.forEach { acknowledge(it) }

            val models = allProducts.map { product ->
                val oneTimeOffer = product.oneTimePurchaseOfferDetails
                val productId = product.productId
                // Example: phases [free P1W count 1, 0.99 P1M count 3, 4.99 P1M count 0] give
                // trial P1W, intro 0.99 for 3 × P1M and base 4.99 P1M; with no count-0 phase the
                // last phase serves as base.
                val phases = getSubOffer(product)?.pricingPhases?.pricingPhaseList ?: emptyList()
                // Recurring base phase, free trial phase and paid introductory phase.
                val basePhase = phases.firstOrNull { it.billingCycleCount == 0 } ?: phases.lastOrNull()
                val trialPhase = phases.firstOrNull { it.priceAmountMicros == 0L && it.billingCycleCount > 0 }
                val introPhase = phases.firstOrNull { it.priceAmountMicros > 0L && it.billingCycleCount > 0 }
                // The first purchase whose product list contains this id is used.
                val purchase = purchases.firstOrNull { it.products.contains(productId) }

                // Price fields take the one-time offer first, then the base phase, else empty text
                // or 0; purchaseState is -1 when no purchase matches.
                BillingModel(
                    productId,
                    product.title,
                    product.name,
                    oneTimeOffer?.formattedPrice ?: basePhase?.formattedPrice ?: "",
                    oneTimeOffer?.priceAmountMicros ?: basePhase?.priceAmountMicros ?: 0L,
                    oneTimeOffer?.priceCurrencyCode ?: basePhase?.priceCurrencyCode ?: "",
                    product.productType,
                    purchase?.purchaseState ?: -1,
                    purchase?.purchaseToken,
                    purchase?.purchaseTime,
                    purchase?.isAcknowledged ?: false,
                    purchase?.isAutoRenewing,
                    basePhase?.billingPeriod,
                    trialPhase?.billingPeriod,
                    introPhase?.formattedPrice,
                    introPhase?.billingCycleCount,
                    introPhase?.billingPeriod,
                )
            }

            // Purchases for ids not among the loaded products do not affect the flag.
            val hasPurchase = models.any { it.isPurchased }
            settings.premium.set(hasPurchase)
            productsFlow.emit(models)
        }
    }

    /**
     * Returns owned purchases of the given type, or an empty list when the response is not OK.
     */
    suspend fun queryPurchaseState(type: String): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(type)
            .build()
        val response = client().queryPurchasesAsync(params)
        return if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            response.purchasesList
        } else {
            emptyList()
        }
    }

    /**
     * Cancellation takes effect at the old load's next suspension point, and the mutex keeps the
     * new load from running alongside it.
     */
    fun start() {
        loaderJob?.cancel()
        loaderJob = scope.launch {
            loadProducts()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            start()
        } else {
            // A failed setup still emits an empty list so collectors are not left waiting.
            scope.launch {
                productsFlow.emit(emptyList())
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * OK with a list emits PurchaseSuccess flagged pending when any purchase is PENDING and
     * reloads so models refresh and purchases get acknowledged; USER_CANCELED emits
     * PurchaseCanceled; any other code, or OK with a null list, emits PurchaseFailed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val isPending = purchases.any { it.purchaseState == Purchase.PurchaseState.PENDING }
            purchaseFlow.tryEmit(PurchaseSuccess(isPending))
            start()
            return
        }
        if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseFlow.tryEmit(PurchaseCanceled)
            return
        }
        purchaseFlow.tryEmit(PurchaseFailed)
    }
}
