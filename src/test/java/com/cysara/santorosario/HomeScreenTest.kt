/*
 * Runs MainActivity as a free user and checks its home screen, drawer, overflow menu and
 * back-press dialog by reading and clicking visible texts through ScreenReader. Every navigation
 * check reads the next intent the activity started, so each click is followed by a
 * nextStartedActivity read before the next click. Timed idles let the drawer and menu animations
 * finish, because their texts stay in the tree until they have closed.
 */
package com.cysara.santorosario

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.android.billingclient.api.BillingStore
import com.google.android.gms.internal.play_billing.C_2
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The home screen and its drawer, read through the Compose semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class HomeScreenTest {
    @Before
    fun notPremium() {
        // Other tests leave the store and the premium flag set; the home screen here is a free user's.
        BillingStore.reset()
        C_2.g = false
    }

    /**
     * setup() runs create, start and resume, so the Compose content is composed before any reads.
     */
    private fun home(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun homeShowsCardTilesAndPremiumSectionAndATileOpensItsPlayer() {
        val activity = home()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.containsAll(listOf("ORA AHORA", "El misterio de hoy", "Misterios", "Para usuarios premium :",
            "Divine Mercy", "Upgrade App", "Reminder", "EVALUAR LA APLICACIÓN", "Anuncio")))
        assertTrue(texts.containsAll(listOf("Misterios Gozosos (lunes y sábado)", "Misterios Luminosos (jueves)",
            "Misterios Dolorosos (martes y viernes)", "Misterios Gloriosos (miércoles y domingo)")))
        ScreenReader.click(activity, "Misterios Luminosos (jueves)")
        // nextStartedActivity removes the intent it returns, so the Reminder check below sees only
        // the intent from its own click.
        assertEquals("com.cysara.santorosario.MysteryLuminousActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        ScreenReader.click(activity, "Reminder")
        assertEquals("com.cysara.santorosario.SetReminderActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerListsItsEntriesAndAnEntryActsAndClosesIt() {
        val activity = home()
        ScreenReader.click(activity, "Menu")
        // One second of main-looper time lets the drawer's open animation finish before its texts
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The drawer's close label is in the tree only while the drawer is open, so its presence
        // tracks the drawer state.
        assertTrue("Close navigation menu" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "Close Icon")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("Close navigation menu" !in ScreenReader.texts(activity))
        ScreenReader.click(activity, "Menu")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val drawer = ScreenReader.texts(activity)
        assertTrue(drawer.toString(), drawer.containsAll(listOf("Inicio", "Misterios Gozosos", "Misterios Gloriosos", "Coronilla de la Divina Misericordia",
            "Actualizar la aplicación", "Califica la aplicación", "Comparte la aplicación", "Enviar comentarios")))
        // Today's card may carry the same title as an entry; take one it can't be showing.
        val gloriousToday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) in listOf(Calendar.WEDNESDAY, Calendar.SUNDAY)
        ScreenReader.click(activity, if (gloriousToday) "Misterios Gozosos" else "Misterios Gloriosos")
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(if (gloriousToday) "com.cysara.santorosario.MysteryJoyActivity" else "com.cysara.santorosario.MysteryGloryActivity", player.component!!.className)
        // mysteryPos tells the player which set to use: 1 for the Joyful entry and 3 for the
        // Glorious one; on a Wednesday the test clicks Gozosos and expects 1.
        assertEquals(if (gloriousToday) 1 else 3, player.getIntExtra("mysteryPos", 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Picking an entry also closes the drawer.
        assertTrue("Close navigation menu" !in ScreenReader.texts(activity))
    }

    @Test
    fun overflowMenuShowsItsThreeItemsAndEachActs() {
        val activity = home()
        // The open menu's popup asks for a frame on every frame (it follows its anchor), so with vsync coming at once
        // the main looper never idles: let frames come only as the clock moves, 16 ms at a time.
        ShadowChoreographer.setPaused(true)
        // Sixty steps of 16 ms move the clock about 960 ms, enough for the menu to open or close
        // with frames delivered one at a time.
        fun frames() = repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // Reopens the menu on every pick, because choosing an item closes it, as the check below
        // confirms.
        fun pick(item: String): Intent {
            ScreenReader.click(activity, "M\u00e1s opciones")
            frames()
            assertTrue(ScreenReader.texts(activity).containsAll(listOf("Compra la actualizaci\u00f3n", "Comparte la aplicaci\u00f3n", "Enviar comentarios")))
            ScreenReader.click(activity, item)
            frames()
            assertTrue("Compra la actualizaci\u00f3n" !in ScreenReader.texts(activity))
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals("com.cysara.santorosario.TestSubscriptionActivity", pick("Compra la actualizaci\u00f3n").component!!.className)
        // Share goes through a chooser, so the ACTION_SEND sits inside the started intent's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, pick("Comparte la aplicaci\u00f3n").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Feedback is wrapped the same way; the inner intent's data is a bare mailto: address.
        assertEquals("mailto:", pick("Enviar comentarios").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }

    @Test
    fun backAsksBeforeLeavingAndOffersTheUpgrade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        // Each back press builds a new dialog, so the latest dialog is the one just shown.
        fun back(): AlertDialog {
            activity.onBackPressedDispatcher.onBackPressed()
            return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        }
        // The neutral button opens the subscription screen and leaves the home screen running.
        back().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(TestSubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(!activity.isFinishing)
        // The positive button confirms leaving and finishes the activity.
        back().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
