/*
 * Manages a single Google Play Billing connection for the app and publishes its results through
 * three LiveData streams: product details, purchases and errors. The lifecycle callbacks drive it.
 * onCreate builds the client and connects, and a successful setup fans out into a product-details
 * query and a purchases query. Their asynchronous answers come back to this same object through
 * the listener interfaces it implements. The purchases answer triggers acknowledgement of bought
 * but unacknowledged items before the list is posted. A disconnect starts one coroutine that
 * retries the connection with growing delays, and onDestroy ends the connection and cancels that
 * coroutine.
 */
package app.billing2

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import products.ProductConfig
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication
import app.billing.model.BillingError
import app.billing.model.PeriodValue
import app.billing.ProductDetailsSource
import timber.log.Timber

/**
 * Connects to Google Play Billing, loads the configured product details
 * and keeps track of the user's purchases.
 */
class BillingManager(
    private val context: GaugeBatteryWidgetApplication,
    private val productConfig: ProductConfig
) : DefaultLifecycleObserver, PurchasesUpdatedListener,
    BillingClientStateListener, ProductDetailsResponseListener,
    PurchasesResponseListener, ProductDetailsSource, ConsumeResponseListener {

    @SuppressLint("StaticFieldLeak")
    companion object {

        /**
         * Inside the companion, this is the companion object itself, so LOCK is the same monitor
         * that getInstance synchronizes on.
         */
        @JvmField
        val LOCK: Any = this

        /**
         * Volatile so that the unsynchronized first null check in getInstance sees an instance
         * fully published by another thread.
         */
        @Volatile
        @JvmField
        var instance: BillingManager? = null

        /**
         * Double-checked locking: only the first call constructs the manager, so the context and
         * productConfig passed on any later call are ignored.
         */
        fun getInstance(
            context: GaugeBatteryWidgetApplication,
            productConfig: ProductConfig
        ): BillingManager =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context, productConfig).also { instance = it }
            }
    }

    /**
     * Assigned only in onCreate; every method that touches it throws
     * UninitializedPropertyAccessException if called before onCreate has run.
     */
    lateinit var billingClient: BillingClient

    /**
     * Holds the running reconnect coroutine; a non-null value is what stops
     * onBillingServiceDisconnected from starting a second one.
     */
    private var reconnectJob: Job? = null
    /**
     * Counts reconnect tries made by the reconnect coroutine; it is read and written from that
     * coroutine and from onBillingSetupFinished.
     */
    var connectionAttempts = 0

    /**
     * SupervisorJob keeps a failed acknowledgement coroutine from cancelling the other coroutines
     * launched here.
     */
    private val backgroundScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Scope for the reconnect loop, which spends most of its time suspended in delay.
     */
    private val reconnectScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)

    /**
     * Receives the full purchase list from onQueryPurchasesResponse, posted only after
     * acknowledgement attempts for that list have finished.
     */
    val purchaseFlow = MutableLiveData<List<Purchase>>()

    /**
     * Carries the response code and debug message of failed setup, query, purchase and acknowledge
     * results.
     */
    val errorFlow = MutableLiveData<BillingError>()

    /**
     * Maps product ID to a PeriodValue wrapper; launchBillingFlow2 reads it, so it must be filled
     * before a purchase can be started.
     */
    val productDetailsFlow = MutableLiveData<Map<String, PeriodValue>>()

    /**
     * Passes this as the purchases listener, so every purchase-flow outcome arrives in
     * onPurchasesUpdated.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("ON_CREATE")
        // Create a new billingClient in onCreate()
        // Since the BillingClient can only be used once, we need to create a new instance
        // after ending the previous connection to the Google Play Store in onDestroy()
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .enableAutoServiceReconnection()
            .build()

        Timber.d("BillingClient: Start connection...")
        // The setup outcome arrives asynchronously in onBillingSetupFinished, which starts the
        // first queries.
        billingClient.startConnection(this)
    }

    /**
     * Acknowledges one purchase token and reports whether Play now treats it as acknowledged. The
     * callback-based API is wrapped in suspendCancellableCoroutine, so each try suspends until the
     * billing callback resumes it. OK and ITEM_ALREADY_OWNED count as success. Codes that are not
     * transient publish a BillingError and return false.
     */
    suspend fun acknowledgePurchase(
        token: String
    ): Boolean {
        val maxRetries = 5
        var attempt = 1
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token)
            .build()

        try {
            // Runs attempts 1 through 5. Transient codes wait 2^attempt × 500 ms before the next
            // try, which is 1 s, 2 s, 4 s, 8 s and 16 s, so five transient failures take about 31
            // s in total.
            while (attempt < maxRetries + 1) {
                try {
                    val billingResult = suspendCancellableCoroutine<BillingResult> { continuation ->
                        billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                            continuation.resume(billingResult)
                        }
                    }

                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            Timber.i("Acknowledge success - token: $token")
                            return true
                        }

                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            Timber.i("Token $token is already owned.")
                            return true
                        }

                        in listOf(
                            BillingClient.BillingResponseCode.ERROR,
                            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
                        ) -> {
                            // Exponential backoff: 2^attempt * 500 ms
                            delay(2.0.pow(attempt).toLong() * 500L)
                            // The log line is skipped on the fifth try, because no retry follows
                            // it.
                            if (attempt < maxRetries) {
                                Timber.w("Retrying ($attempt) to acknowledge for token $token - code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}")
                            }
                            attempt++
                            continue
                        }

                        in listOf(
                            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                            BillingClient.BillingResponseCode.DEVELOPER_ERROR
                        ) -> {
                            Timber.e("Failed to acknowledge for token $token - code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}")
                            errorFlow.value = BillingError(
                                responseCode = billingResult.responseCode,
                                message = billingResult.debugMessage
                            )
                            return false
                        }

                        in listOf(
                            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
                            BillingClient.BillingResponseCode.USER_CANCELED
                        ) -> {
                            Timber.e("Failed to acknowledge for token $token - code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}")
                            errorFlow.value = BillingError(
                                responseCode = billingResult.responseCode,
                                message = billingResult.debugMessage
                            )
                            return false
                        }

                        else -> {
                            // Any other response code is retried right away
                            attempt++
                            continue
                        }

                    }
                } catch (ex: Exception) {
                    Timber.e("Exception during acknowledgePurchase: ${ex.message}")
                    return false
                }
            }
            // Reached when the fifth try also failed with a retryable or unlisted code, leaving
            // attempt at 6.
            return false
        } catch (ex: Exception) {
            Timber.e("Exception during acknowledgePurchase: ${ex.message}")
            return false
        }
    }

    /**
     * Starts the Play purchase screen for a product whose details are already in
     * productDetailsFlow and returns the launch response code. The purchase outcome itself arrives
     * later in onPurchasesUpdated.
     */
    fun launchBillingFlow2(
        activity: Activity,
        sku: String
    ): Int {
        // A client that is not ready is only logged, and the launch below is still attempted.
        if (!billingClient.isReady) {
            Timber.e("launchBillingFlow: BillingClient is not ready")
        }
        val skuTable = productDetailsFlow.value
        requireNotNull(skuTable) { "SKUDetails not loaded yet. Should never happen" }
        val skuDetails = skuTable[sku]
        requireNotNull(skuDetails) { "I don't have SkuDetails for SKU $sku" }
        // Expects the wrapper's tag to hold the ProductDetails; any other value throws
        // ClassCastException.
        val details = skuDetails.tag as ProductDetails
        // Takes the first subscription offer. For one-time products subscriptionOfferDetails is
        // null, so no offer token is set.
        val anOffer = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        if (anOffer != null) {
            paramsBuilder.setOfferToken(anOffer)
        }
        val productDetailsParams =
            listOf(paramsBuilder.build())

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)

        val billingResult: BillingResult =
            billingClient.launchBillingFlow(activity, billingFlowParams.build())

        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.d("launchBillingFlow: BillingResponse $responseCode $debugMessage")
        // Returns BillingResponseCode.OK when the purchase screen was shown, or the launch failure
        // code otherwise.
        return responseCode
    }

    /**
     * Ends the connection only when the client is ready, and also stops any pending reconnect loop
     * so that it cannot call startConnection on the closed client.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("ON_DESTROY")
        // BillingClient can only be used once.
        // After calling endConnection(), we must create a new BillingClient.
        if (billingClient.isReady) {
            Timber.d("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
        // Cancel the reconnection coroutine
        reconnectJob?.let { job ->
            reconnectJob = null
            // reconnectJob is already cleared, so a later disconnect callback may start a fresh
            // loop.
            if (job.isActive) {
                job.cancel()
            }
        }
    }

    /**
     * Queries the billing library for product (in-app/subs) details.
     */
    fun queryProductDetails() {
        Timber.d("queryProductDetails")

        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        // Builds one Product entry per configured ID, all with the same product type; for example,
        // two IDs give a two-entry request.
        for (product in productConfig.productIds) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product)
                    .setProductType(productConfig.productType)
                    .build()
            )
        }
        params.setProductList(productList)
        Timber.i("queryProductDetailsAsync")
        // The answer comes back through onProductDetailsResponse.
        billingClient.queryProductDetailsAsync(params.build(), this)
    }

    /**
     * Queries the billing library for existing purchases.
     * Checks if the user has already purchased the product.
     * Update the UI based on a user's current purchases.
     */
    fun queryPurchases() {
        // A client that is not ready only starts a new connection here and does not wait for it
        // before the query below.
        if (!billingClient.isReady) {
            Timber.e("queryPurchases: BillingClient is not ready")
            // Start Connection
            billingClient.startConnection(this)
        }
        // Returns every purchase of the configured type through onQueryPurchasesResponse.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(productConfig.productType)
                .build(),
            this
        )
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        // The reconnect loop runs at most once at a time. onDestroy and onBillingSetupFinished
        // clear this field.
        if (reconnectJob == null) { // Prevent multiple reconnect attempts
            reconnectJob = reconnectScope.launch {
                while (connectionAttempts < 5) {
                    // The wait grows with each counted try: 30 s, 60 s, 90 s, 120 s, then 150 s
                    // before the fifth reconnect.
                    delay(30_000L * (connectionAttempts + 1))
                    // Retry logic
                    if (!billingClient.isReady) {
                        // The counter rises only when a reconnect is actually started, so waits
                        // that end with a ready client do not use up one of the five tries.
                        connectionAttempts++
                        Timber.w("Retrying connection attempt #$connectionAttempts")
                        billingClient.startConnection(this@BillingManager)
                    }
                }
                // Reset attempts and jobs after processing
                connectionAttempts = 0
                // Resets the counter and clears the job so that a later disconnect can start a new
                // five-try cycle.
                reconnectJob = null
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.d("onBillingSetupFinished: $responseCode $debugMessage")
        // Cleared on every setup result so that a later disconnect can launch a new reconnect
        // loop.
        reconnectJob = null
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Reset reconnection attempts on success
                connectionAttempts = 0
                // The billing client is ready. You can query purchases and product details here.
                queryProductDetails()
                queryPurchases()
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Treats a disconnect during setup like a dropped connection and enters the retry
                // loop.
                onBillingServiceDisconnected()
            }

            else -> {
                Timber.d("onBillingSetupFinished: %s", BillingResults.format(billingResult))
                // Other setup failures are published as errors with no reconnect; for example,
                // BILLING_UNAVAILABLE ends here.
                errorFlow.value =
                    BillingError(responseCode = billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    /**
     * Whether consumption succeeded or failed, both product details and purchases are queried
     * again so that the published state matches Play.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.d("onConsumeResponse: $responseCode $debugMessage")

        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.wtf("Error consuming SKU:  %s", BillingResults.format(billingResult))
        }

        queryProductDetails()
        queryPurchases()
    }

    /**
     * Called by the Billing Library, on one of its threads, with the result of a product details query.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val billingDebugMessage = billingResult.debugMessage
        val productDetailsList: MutableList<ProductDetails> =
            queryProductDetailsResult.productDetailsList
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val expectedProductCount = productConfig.productIds.size
                // An OK answer with no products publishes an empty map, so observers see that
                // nothing is purchasable.
                val moreExpectedProduct = productDetailsList.isEmpty()
                if (moreExpectedProduct) {
                    productDetailsFlow.postValue(emptyMap())
                    Timber.e(
                        "onProductDetailsResponse: " + "Expected " + expectedProductCount
                                + ", Found " + "0" + " ProductDetails. "
                                + "Check to see if the products you requested are correctly published "
                                + "in the Google Play Console."
                    )
                } else {
                    // Keys each returned product by its ID, so a duplicate ID keeps the last
                    // entry.
                    val productDetailsMap = HashMap<String, PeriodValue>()
                    for (productDetails in productDetailsList) {
                        productDetailsMap[productDetails.productId] =
                            ProductDetailsWrapper(productDetails)
                    }
                    val foundProductCount = productDetailsMap.size
                    // A count mismatch is only logged. For example, three configured IDs and two
                    // returned products log "Expected 3, Found 2", and the two-entry map is still
                    // posted.
                    if (foundProductCount != expectedProductCount) {
                        Timber.e(
                            "onProductDetailsResponse: " + "Expected " + expectedProductCount
                                    + ", Found " + foundProductCount + " ProductDetails. "
                                    + "Check to see if the products you requested are correctly published "
                                    + "in the Google Play Console."
                        )
                    } else {
                        Timber.i("onProductDetailsResponse: Found $foundProductCount ProductDetails")
                    }
                    // postValue is used because this callback runs on a Billing Library thread.
                    productDetailsFlow.postValue(productDetailsMap)
                }
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // These response codes are expected under normal circumstances and should be treated
                // as non-fatal errors that the function caller should manage.
                Timber.wtf("onProductDetailsResponse: $responseCode $billingDebugMessage")
                // The codes listed above are logged at assert level and then published like any
                // other failure.
                errorFlow.value =
                    BillingError(responseCode = responseCode, debugMessage)
            }

            else -> {
                // Important errors that are not explicitly caught. Worth reporting for inspection.
                Timber.e("onProductDetailsResponse: $responseCode $billingDebugMessage")
                errorFlow.value =
                    BillingError(responseCode = responseCode, debugMessage)
            }
        }
    }

    /**
     * The Google Play Billing Library will call the function implemented in this interface
     * whenever purchases are successfully made within your app.
     * Your implementation must make use of the following Response codes:
     *
     * OK - The user has successfully purchased an item
     * USER_CANCELED - The user has canceled the purchase
     * ITEM_ALREADY_OWNED - The customer already owns the item
     * DEVELOPER_ERROR - Invalid arguments provided to the API.
     * ERROR - Fatal error during the API action
     *
     * @param billingResult New purchase information
     * @param purchases     List of purchases
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only OK is acted on, and it re-queries purchases instead of reading the purchases
        // argument. The acknowledging and posting then happen in onQueryPurchasesResponse.
        val responseCode = billingResult.responseCode
        val billingDebugMessage = billingResult.debugMessage
        Timber.d("onPurchasesUpdated: $responseCode $billingDebugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                queryPurchases()
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("onPurchasesUpdated: User canceled the purchase")
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("onPurchasesUpdated: The user already owns this item")
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Timber.e(
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }

            else -> {
                // Important errors that are not explicitly caught. Worth reporting for inspection.
                errorFlow.value =
                    BillingError(responseCode = billingResult.responseCode, billingResult.debugMessage)
                // Covers codes not listed above, such as ERROR or SERVICE_UNAVAILABLE, which reach
                // observers through errorFlow.
                Timber.wtf("Unexpected error: %s", BillingResults.format(billingResult))
            }
        }
    }

    /**
     * Called with the result of a purchases query.
     *
     * @param billingResult the [BillingResult] of the query
     * @param purchasesList the [List] of [Purchase]
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>
    ) {
        val responseCode = billingResult.responseCode
        val billingDebugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("processPurchases: " + purchasesList.size + " purchase(s)")
                // Acknowledges each purchased but unacknowledged item one after another, each with
                // its own backoff, before the list is posted. Pending purchases are left alone
                // until a later query finds them in the PURCHASED state.
                backgroundScope.launch {
                    // Acknowledge pending purchases and publish the current list
                    for (purchase in purchasesList) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            acknowledgePurchase(purchase.purchaseToken)
                        }
                    }
                    // Posts the same list that was received, even when some acknowledgements
                    // returned false.
                    purchaseFlow.postValue(purchasesList)
                }
                // These counts are taken on the callback thread right away, from isAcknowledged as
                // received, before the background acknowledgements run. Pending purchases count as
                // unacknowledged.
                var acknowledged = 0
                var unacknowledged = 0
                for (purchase in purchasesList) {
                    if (purchase.isAcknowledged) {
                        acknowledged++
                    } else {
                        unacknowledged++
                    }
                }
                Timber.d("logAcknowledgementStatus: acknowledged=$acknowledged unacknowledged=$unacknowledged")
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                // Purchase-query failures in this group are published to observers. Codes outside
                // it are only logged below.
                errorFlow.value =
                    BillingError(responseCode = responseCode, billingDebugMessage)
            }

            else -> {
                Timber.e("onQueryPurchasesResponse failure: %s", BillingResults.format(billingResult))
            }
        }
    }
}
