package app.billing.model

/**
 * A failed Play Billing call: the billing response code and its debug message.
 */
data class BillingError(
    @JvmField val responseCode: Int,
    @JvmField val message: String?
)
