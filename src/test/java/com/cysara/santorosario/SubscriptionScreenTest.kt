/*
 * Drives TestSubscriptionActivity against the BillingStore, which each test empties, with C_2.g
 * set false. Without purchases, the screen lists four offers with prices and refuses to subscribe
 * before a plan is picked. A monthly attempt then ends in a user-canceled result, leaving C_2.g
 * and isMonthly false. A half-year purchase already in the store shows its premium status, turns
 * C_2.g true and ends acknowledged. An annual purchase reported through the activity's
 * purchasesUpdatedListener shows the annual plan without lifetime.
 */
package com.cysara.santorosario

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.internal.play_billing.C_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SubscriptionScreenTest {
    @Before
    fun emptyStore() {
        BillingStore.reset()
        C_2.g = false
    }

    private fun open(): TestSubscriptionActivity = Robolectric.buildActivity(TestSubscriptionActivity::class.java).setup().get()

    @Test
    fun offersWithPricesAndBuyingEndsUnpaid() {
        val activity = open()
        val texts = ScreenReader.await(activity, "offers") { it.contains("Suscripción anual") }
        for (offer in listOf(
            "Rosario Premium de por vida", "€19.99 (Mejor precio)", "Suscripción mensual", "€1.99",
            "Suscripción semestral", "€8.99 (€1.50 por mes)", "Suscripción anual", "€14.99 (€1.25 por mes)",
        )) assertTrue(offer, texts.contains(offer))

        ScreenReader.click(activity, "Suscribirse")
        assertEquals("¡Seleccione la duración de su suscripción!", ShadowToast.getTextOfLatestToast())

        ScreenReader.click(activity, "Suscripción mensual")
        // Runs work the click queued on the main looper before the log and state are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("===onPurchasesUpdated").any { it.msg.contains("user canceled") })
        assertFalse(C_2.g)
        assertFalse(activity.subscriptionState.isMonthly.value)
        assertTrue(ScreenReader.texts(activity).contains("Suscripción mensual"))
    }

    @Test
    fun purchaseInStoreShowsPremiumStatusAndIsAcknowledged() {
        BillingStore.addPurchase("pro_subs_half_year")
        val activity = open()
        // Exact match, including the space before the newline.
        val texts = ScreenReader.await(activity, "premium status") { it.contains("Estado de membresía premium: activo \nPlan: Suscripción semestral (6 meses)") }
        assertTrue(texts.contains("Administrar suscripción"))
        // Up to 100 rounds of a 10 ms sleep and a main-looper idle, about a second, until C_2.g
        // turns true; later rounds do nothing.
        repeat(100) { if (!C_2.g) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(C_2.g)
        assertTrue(acknowledged("subs"))
    }

    @Test
    fun purchaseReportedByTheStoreGrantsItsPlan() {
        val activity = open()
        ScreenReader.await(activity, "offers") { it.contains("Suscripción anual") }
        val purchase = BillingStore.addPurchase("pro_subs_annual")
        // Hands the listener an OK result with the purchase just added to the store, as the
        // library does when a purchase completes.
        activity.purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""), listOf(purchase))
        ScreenReader.await(activity, "annual status") { it.contains("Estado de membresía premium: activo \nPlan: suscripción anual") }
        assertFalse(activity.subscriptionState.isLifetime.value)
    }

    /**
     * Connects a separate BillingClient, idles the main looper and asks for purchases of the given
     * type. single() fails unless exactly one is there, and its acknowledged flag is the answer.
     */
    private fun acknowledged(type: String): Boolean {
        val client = BillingClient.newBuilder(org.robolectric.RuntimeEnvironment.getApplication()).setListener { _, _ -> }.enablePendingPurchases().build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) }
            .purchasesList.single().isAcknowledged
    }
}
