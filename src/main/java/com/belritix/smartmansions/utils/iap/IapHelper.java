/*
 * Wraps the Play Billing client for one-time in-app products. The constructor only records
 * deduplicated product ids, and initInAppPurchase must run before the query or purchase methods,
 * since they dereference the billing client. A successful setup fetches product details into a map
 * and queries owned purchases. A failed setup or a dropped connection retries with a doubling
 * delay up to a fixed limit, then reports initialization failure. Purchases from the refresh query
 * and from purchase updates both pass through processPurchaseList, which keeps only purchased,
 * signature-verified items, sends a tracking event, acknowledges them and reports their ids. The
 * isInventoryQuery flag decides whether the query or the purchase callbacks receive that result.
 */
package com.belritix.smartmansions.utils.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritix.smartmansions.iap.Security;
import com.belritix.smartmansions.utils.FileLog;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper class for making In App purchases.
 *
 * The initInAppPurchase method should be called first before executing any other methods.
 * */
public class IapHelper implements BillingClientStateListener, PurchasesUpdatedListener {
    private static final String LOG_TAG = "IapHelper";
    /**
     * This is the first reconnection delay, and a successful setup resets the delay back to it.
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    /**
     * 1000 * 60 * 15 = 900,000 ms. Starting at 1000 ms and doubling, the cap would be reached
     * after ten doublings (1,024,000 is clamped to 900,000). With the retry limit of two, only the
     * 1000 ms and 2000 ms delays are used.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L; // 15 minutes
    /**
     * Retries run while reconnectionCount is below this value. Failure one schedules a retry
     * (count 1), failure two schedules another (count 2), and failure three reports initialization
     * failure.
     */
    private static final int MAX_RECONNECTION_RETRY_COUNT = 2;

    /**
     * This is null until initInAppPurchase runs and again after onDestroy. The asynchronous paths
     * check it before use.
     */
    private BillingClient billingClient;
    private final Context context;
    /**
     * This is the delay used for the next scheduled reconnection. It doubles after each
     * scheduling, up to the cap.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    /**
     * This counts reconnection attempts already scheduled and is compared against
     * MAX_RECONNECTION_RETRY_COUNT.
     */
    private int reconnectionCount = 0;
    private final IapCallback iapCallback;
    /**
     * The handler is static, so all instances share it. It posts to the main looper, so delayed
     * reconnects run on the main thread.
     */
    private final static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This maps product id to details and is filled by onProductDetailsResponse.
     * launchPurchaseFlow can only start a purchase for ids present here.
     */
    private final HashMap<String,ProductDetails> productDetailsHashMap = new HashMap<>();
    private final List<String> supportedProductIdList = new ArrayList<>();
    /**
     * refreshPurchasesAsync sets this to true and onBuyTourButtonClicked sets it to false.
     * notifyListener reads it to pick the callback, so the most recent of those calls decides
     * where the next result goes.
     */
    private boolean isInventoryQuery = false;
    /**
     * This is the key used by Security.verifyPurchase, and it stays empty until initInAppPurchase
     * stores the real one.
     */
    private String iapPublicKey = "";

    /**
     * The constructor does not connect to billing. The caller must still call initInAppPurchase.
     */
    public IapHelper(Context context,IapCallback callback, List<String> availableSkuForPurchase){
        this.context = context;
        this.iapCallback = callback;
        // validate each Product ID and only store which are not null or not an empty
        sanitizeSkuList(availableSkuForPurchase);
    }

    /**
     * Keeps the first occurrence of each id in its input order and skips null or empty entries.
     * For example, ["a", "", "a", "b"] becomes ["a", "b"].
     */
    private void sanitizeSkuList(List<String> availableSkuForPurchase) {
        for(String productId : availableSkuForPurchase){
            if(!TextUtils.isEmpty(productId) && !supportedProductIdList.contains(productId)){
                supportedProductIdList.add(productId);
                FileLog.d(LOG_TAG,"Sku added as available for purchase and supported = " + productId);
            }
        }

        FileLog.d(LOG_TAG, "supportedSkuList contains " + supportedProductIdList.size() + " items");
    }

    /**
     * This builds the client with this object as the purchase listener, enables pending purchases
     * for one-time products and starts the connection. The setup result arrives in
     * onBillingSetupFinished.
     */
    public void initInAppPurchase(final String publicKey){
        FileLog.d(LOG_TAG, "Create BillingClient and start connection to it");
        iapPublicKey = publicKey;
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .build();

        FileLog.d(LOG_TAG, "Starting IAP connection.");
        billingClient.startConnection(this);
    }

    /**
     * Returns false rather than throwing when the client has not been created or was released by
     * onDestroy.
     */
    public boolean isBillingClientConnected(){
        return (billingClient != null && billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED);
    }

    /**
     * Clearing the field makes the callbacks that check for a null client return early or report
     * failure.
     */
    public void onDestroy(){
        billingClient.endConnection();
        billingClient = null;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        int billingResponseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(LOG_TAG, "onBillingSetupFinished: responseCode is " + billingResponseCode + " debugMessage is "
                + debugMessage);

        if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready. You can query purchases here.
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            onBillingClientConnection(true);
        } else {
            // A failed setup goes through the same retry limit as a lost connection.
            retryBillingServiceConnectionIfRetryNeeded();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Called when the connection to the Google Play billing service is lost
        Log.d(LOG_TAG,"onBillingServiceDisconnected let's retry connection");
        retryBillingServiceConnectionIfRetryNeeded();
    }

    private void retryBillingServiceConnectionIfRetryNeeded(){
        Log.d(LOG_TAG,"retryBillingServiceConnectionIfRetryNeeded reconnectionCount is " + reconnectionCount);
        if(MAX_RECONNECTION_RETRY_COUNT > reconnectionCount){
            retryBillingServiceConnectionWithExponentialBackoff();
        }
        else{
            onBillingClientConnection(false);
        }
    }

    /**
     * On success, both the product-details query and the purchases query start at once, and each
     * completes on its own callback. On failure, the callback hears about it only after the
     * retries are used up.
     */
    private void onBillingClientConnection(final boolean isSuccess){
        if(!isSuccess){
            FileLog.d(LOG_TAG, "Problem setting up in-app billing setup incomplete");
            iapCallback.onIapInitializationFailed();
            return;
        }

        if(billingClient==null){
            // since we are checking for billingClient != null multitime asynchronously, so these null checks are needed
            return;
        }

        FileLog.d(LOG_TAG, "Setup successful. Querying inventory.");

        querySkuDetailsAsync();
        refreshPurchasesAsync();
    }

    private void retryBillingServiceConnectionWithExponentialBackoff() {
        if(billingClient==null){
            // since we are checking for billingClient != null multitime asynchronously, so these null checks are needed
            return;
        }

        // The counter rises before the attempt is posted, so the limit counts scheduled attempts,
        // not completed ones.
        reconnectionCount++;

        // The lambda reads billingClient when it runs, not when it is posted.
        handler.postDelayed(() -> billingClient.startConnection(IapHelper.this), reconnectMilliseconds);

        // The delay doubles only after posting, so this attempt waits the current value. The first
        // retry waits 1000 ms and the second waits 2000 ms.
        reconnectMilliseconds = Math.min(
                reconnectMilliseconds * 2,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        );
    }

    /**
     * Builds one INAPP entry per supported id. The reply goes to onProductDetailsResponse, so the
     * details map fills in later.
     */
    public void querySkuDetailsAsync(){
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for(String productId : supportedProductIdList){
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this::onProductDetailsResponse);
    }

    /**
     * On OK, each returned item is stored under its product id, replacing any earlier entry for
     * that id. An empty result or any other code is only logged and leaves the map unchanged.
     */
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult productDetailsList){
        int billingResponseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(LOG_TAG, "onSkuDetailsResponse: responseCode is " + billingResponseCode + " debugMessage is "
                + debugMessage);

        switch (billingResponseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (productDetailsList.getProductDetailsList().isEmpty()) {
                    Log.e(LOG_TAG, "onSkuDetailsResponse: "
                            + "Found null or empty SkuDetails. "
                            + "Check to see if the SKUs you requested are correctly published "
                            + "in the Google Play Console.");
                } else {
                    for(ProductDetails productDetails : productDetailsList.getProductDetailsList()){
                        String productId = productDetails.getProductId();
                        productDetailsHashMap.put(productId,productDetails);
                    }
                }
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
                Log.d(LOG_TAG, "onSkuDetailsResponse: " + "Error response code received- " + billingResponseCode);
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingClient.BillingResponseCode.USER_CANCELED:
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
            default:
                Log.d(LOG_TAG, "onSkuDetailsResponse: " + "These response codes are not expected - " + billingResponseCode);
                break;
        }
    }

    /**
     * Checks the purchase JSON and its signature against the key stored by initInAppPurchase.
     */
    private boolean isSignatureValid(final Purchase purchase) {
        return Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature(), iapPublicKey);
    }

    public void refreshPurchasesAsync(){
        Log.d(LOG_TAG, "Refreshing purchases async started");
        // The flag is set before the query so that processPurchaseList sends this result to the
        // query callbacks.
        isInventoryQuery = true;
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(
                queryPurchasesParams, (billingResult, list) -> {
                    // A failed query returns without calling any IapCallback method.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        Log.e(LOG_TAG, "Problem getting purchases: " + billingResult.getDebugMessage());
                        return;
                    }
                    processPurchaseList(list);
                });
    }

    public void onBuyTourButtonClicked(final Activity activity, String skuName) {
        // The flag is cleared first so that the next purchase update is reported through the
        // purchase callbacks. This happens even when the sku turns out to be empty.
        isInventoryQuery = false;

        // make sure the sku name is not empty
        if(TextUtils.isEmpty(skuName)){
            FileLog.d(LOG_TAG, "Aborting purchase flow, sku value is empty");
            return;
        }

        FileLog.d(LOG_TAG, "Launching purchase flow for skuName " + skuName);
        launchPurchaseFlow(activity, skuName);
    }

    /**
     * This works only after onProductDetailsResponse has stored details for the id. An unknown id
     * is logged and no callback is fired.
     */
    private void launchPurchaseFlow(final Activity activity,final String productId) {
        ProductDetails productDetails = productDetailsHashMap.get(productId);
        // Null check to avoid NPE.
        if (productDetails == null) {
            Log.e(LOG_TAG, "launchPurchaseFlow returning as sku is not available for purchase product with Id = "
                    + productId);
            return;
        }

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(productDetails)
                        .build();

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                new ArrayList<BillingFlowParams.ProductDetailsParams>();
        productDetailsParamsList.add(productDetailsParams);

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the billing flow
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

        // OK here means the billing screen was launched. The purchase outcome arrives later
        // through onPurchasesUpdated.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d(LOG_TAG, "Billing purchase successful: " + billingResult.getDebugMessage());
        } else {
            Log.e(LOG_TAG, "Billing failed: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Only OK with a non-null list reaches processPurchaseList. Cancellation, already-owned items
     * and errors are logged without any IapCallback call.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // Whenever the purchases are updated for successful purchase
                if (list != null) {
                    processPurchaseList(list);
                } else {
                    Log.d(LOG_TAG, "Null Purchase List Returned from OK response!");
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle an error caused by a user canceling the purchase flow.
                Log.i(LOG_TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                //handle an error caused by a user trying to purchase a tour that they already own
                Log.i(LOG_TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                // Handle an error caused by a developer error, for eg., not configured properly in developer console
                Log.e(LOG_TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
            default:
                Log.d(LOG_TAG, "BillingResult [" + billingResult.getResponseCode()+ "]: " + billingResult.getDebugMessage());
                break;
        }
    }

    /**
     * A null or empty list still notifies with an empty list. A refresh with no purchases
     * therefore ends in onIapQuerySuccess with zero ids, as long as the client still exists.
     */
    private void processPurchaseList(List<Purchase> purchaseList){
        if (purchaseList == null || purchaseList.isEmpty()) {
            Log.d(LOG_TAG, "processPurchaseList returning as it's null or empty");
            notifyListener(new ArrayList<>());
            return;
        }

        Log.d(LOG_TAG, "processPurchaseList called with " + purchaseList.size());
        List<String> purchasedSkus = new ArrayList<>();
        for (Purchase purchase : purchaseList) {
            // Pending and other non-purchased states are skipped, so they are neither reported nor
            // acknowledged.
            if(purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED){
                // Don't grant entitlement for purchases that are not in the purchased state.
                continue;
            }

            // A purchase whose signature fails verification is dropped before acknowledgement, so
            // it is never reported or acknowledged.
            if (!isSignatureValid(purchase)) {
                Log.e(LOG_TAG, "Invalid signature on purchase. Check to make sure " +
                        "your public key is correct.");
                continue;
            }
            // Purchase successful
            Log.d(LOG_TAG, "Log purchase Receipt: Order :" + purchase.getOrderId());

            // One tracking event is sent per valid purchase on every pass, including the refresh
            // run after each successful setup.
            Event.buildWithEventType(EventType.PURCHASE).send();

            // A purchase can list several ids, and all of them are added. The same id appearing in
            // two purchases is added twice.
            purchasedSkus.addAll(purchase.getSkus());

            // Only unacknowledged purchases are acknowledged. The result comes back
            // asynchronously, and a non-OK reply is silently ignored.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.d(LOG_TAG, "Purchase is acknowledged successfully " + purchase.getOrderId());
                    }
                });
            }
        }

        // Listeners are notified right after the loop, before any acknowledgement reply has
        // arrived.
        notifyListener(purchasedSkus);
    }

    private void notifyListener(final List<String> purchasedSkuList){
        if(isInventoryQuery){
            onQueryInventoryFinished(purchasedSkuList);
        }
        else{
            onIabPurchaseFinished(purchasedSkuList);
        }
    }

    /**
     * If the client was released by onDestroy before the query finished, this reports a query
     * failure instead of the ids.
     */
    private void onQueryInventoryFinished(final List<String> purchasedSkuList) {
        FileLog.d(LOG_TAG, "Purchase refresh finished.");
        if (billingClient == null) {
            iapCallback.onIapQueryFailed();
            return;
        }

        FileLog.d(LOG_TAG, "Purchase refresh completed successfully and sku details list contain " + purchasedSkuList.size());
        iapCallback.onIapQuerySuccess(purchasedSkuList);
    }

    /**
     * This mirrors onQueryInventoryFinished for the purchase flow. A released client turns the
     * result into onIapPurchaseFailed.
     */
    public void onIabPurchaseFinished(final List<String> purchasedSkuList) {
        if (billingClient == null) {
            iapCallback.onIapPurchaseFailed();
            return;
        }

        FileLog.d(LOG_TAG, "Purchase completed successfully and sku details list contain " + purchasedSkuList.size());
        iapCallback.onIapPurchaseSuccess(purchasedSkuList);
    }
}
