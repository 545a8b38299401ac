/*
 * Checks that MainActivity follows what the BillingStore holds. With no purchase, the upgrade
 * image stays, isPurchased is false and the Divine Mercy item starts TestSubscriptionActivity.
 * With rosario_remove_ads, the upgrade image and the "Anuncio" text go, C_2.g is true, the same
 * item starts MercyTextActivity and the drawer lists subscription management. Before each test the
 * store is reset and C_2.g is set false, so neither test sees the other's purchase.
 */
package com.cysara.santorosario

import com.android.billingclient.api.BillingStore
import com.google.android.gms.internal.play_billing.C_2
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

/** On start and resume MainActivity asks the store for purchases; premium hides the banner and the upgrade image. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PremiumStatusTest {
    @Before
    fun emptyStore() {
        BillingStore.reset()
        C_2.g = false
    }

    @Test
    fun unpaidShowsBannerAndUpgrade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenReader.await(activity, "upgrade image") { it.contains("Upgrade App") }
        assertFalse(activity.viewModel.isPurchased.value)
        ScreenReader.click(activity, "Divine Mercy")
        assertEquals(TestSubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun purchaseInStoreMakesHomePremium() {
        BillingStore.addPurchase("rosario_remove_ads")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits on both the screen and the view model, so the checks below run only once both show
        // the purchase.
        val texts = ScreenReader.await(activity, "premium home") { !it.contains("Upgrade App") && activity.viewModel.isPurchased.value }
        assertFalse(texts.contains("Anuncio"))
        assertTrue(C_2.g)
        ScreenReader.click(activity, "Divine Mercy")
        assertEquals(MercyTextActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The drawer's first action follows premium status too.
        ScreenReader.click(activity, "Menu")
        // Awaits the drawer on its management entry, then checks the rating entry in that same
        // read of the screen.
        assertTrue(ScreenReader.await(activity, "premium drawer") { "Administrar suscripci\u00f3n" in it }.contains("Califica la aplicaci\u00f3n"))
    }
}
