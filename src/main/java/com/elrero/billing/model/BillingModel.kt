package com.elrero.billing.model

/**
 * One store product as the paywall shows it, with the user's purchase of it if any
 * (purchaseState -1 = not bought; otherwise Play Billing's Purchase.PurchaseState).
 */
data class BillingModel(
    val productId: String,
    val title: String,
    val description: String,
    val price: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val productType: String,
    val purchaseState: Int,
    val purchaseToken: String?,
    val purchaseTime: Long?,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean?,
    val billingPeriod: String?,
    val freeTrialPeriod: String?,
    val introductoryPrice: String?,
    val introductoryCycleCount: Int?,
    val introductoryPeriod: String?,
) {
    /** Bought and paid (Purchase.PurchaseState.PURCHASED). */
    val isPurchased: Boolean
        get() = purchaseState == 1
}
