/*
 * Drives IapHelper with purchases signed by freshly generated RSA key pairs, logging each callback
 * as a string in calls so order and content can be compared at once. initInAppPurchase receives
 * the base64 public key the signatures are checked against. deliverBoughtPurchases starts a
 * purchase flow, then hands onPurchasesUpdated an OK result with the given purchases, as the
 * billing client would. The leading "query []" entry shows a query result is reported before the
 * purchase result.
 */
package com.belritix.smartmansions.utils.iap

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.belritix.smartmansions.R
import com.belritix.smartmansions.iap.Security
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IapHelperTest {

    private val application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    private val callback = object : IapCallback {
        override fun onIapInitializationFailed() { calls += "initFailed" }
        override fun onIapQuerySuccess(purchasedSkuList: List<String>) { calls += "query $purchasedSkuList" }
        override fun onIapQueryFailed() { calls += "queryFailed" }
        override fun onIapPurchaseSuccess(purchasedSkuList: List<String>) { calls += "purchase $purchasedSkuList" }
        override fun onIapPurchaseFailed() { calls += "purchaseFailed" }
    }

    /**
     * Each call makes a new 1024-bit pair, so a purchase signed with one pair fails under any
     * other pair's public key.
     */
    private fun newKeys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()

    private fun signedPurchase(sku: String, keys: KeyPair): Purchase {
        // The signature covers these exact bytes, so any change to the string after signing fails
        // verification.
        val json = """{"orderId":"GPA.$sku","productId":"$sku","purchaseState":0,"purchaseToken":"t-$sku","acknowledged":false}"""
        // Signs the UTF-8 bytes of json with SHA1withRSA. The result is base64-encoded as the
        // Purchase signature.
        val signer = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update(json.toByteArray()) }
        return Purchase(json, Base64.getEncoder().encodeToString(signer.sign()))
    }

    /**
     * Gives the X.509-encoded public key in base64, the form initInAppPurchase takes.
     */
    private fun publicKey(keys: KeyPair) = Base64.getEncoder().encodeToString(keys.public.encoded)

    private fun deliverBoughtPurchases(helper: IapHelper, vararg purchases: Purchase) {
        helper.onBuyTourButtonClicked(activity, "tour.a")
        helper.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), purchases.toList())
    }

    @Test
    fun onlyPurchasesSignedForTheGivenKeyCount() {
        val appKeys = newKeys()
        val helper = IapHelper(application, callback, listOf("tour.a", "tour.b"))
        helper.initInAppPurchase(publicKey(appKeys))

        deliverBoughtPurchases(helper, signedPurchase("tour.a", appKeys), signedPurchase("tour.b", newKeys()))

        // tour.b, signed by another pair, is left out of the purchase list, while tour.a passes.
        assertEquals(listOf("query []", "purchase [tour.a]"), calls)
    }

    @Test
    fun appKeyVerifiesNoPurchase() {
        val keys = newKeys()
        val purchase = signedPurchase("tour.a", keys)
        val helper = IapHelper(application, callback, listOf("tour.a"))
        // The key string from the app's resources cannot verify a purchase signed with the test's
        // random pair.
        helper.initInAppPurchase(application.getString(R.string.app_public_key))

        deliverBoughtPurchases(helper, purchase)

        assertEquals(listOf("query []", "purchase []"), calls)
        // A string that is not a valid key yields false rather than an exception.
        assertFalse(Security.verifyPurchase(purchase.originalJson, purchase.signature, "not a key"))
        // Empty signed data yields false.
        assertFalse(Security.verifyPurchase("", purchase.signature, publicKey(keys)))
    }
}
