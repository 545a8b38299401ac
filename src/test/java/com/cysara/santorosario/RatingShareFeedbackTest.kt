/*
 * Exercises the rating, share and feedback calls on C_2 against a bare ComponentActivity, reading
 * results from Robolectric's latest alert dialog, latest toast and started activities. rate calls
 * C_2.L, finds the RatingBar in the latest alert dialog, sets the stars, presses the positive
 * button and idles the main looper before returning the dialog. Five stars must start a market
 * details URI and close the dialog. Three must start an intent carrying a SENDTO in EXTRA_INTENT.
 * Zero must keep the dialog open with a toast and no new activity.
 */
package com.cysara.santorosario

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.play_billing.C_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Rate the app, share it and send feedback, through the app's shared helpers. */
@RunWith(RobolectricTestRunner::class)
class RatingShareFeedbackTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun rate(stars: Float): AlertDialog {
        C_2.L(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Searches the dialog's view tree depth-first and returns the first RatingBar it meets, or
        // null when there is none; the !! below then fails the test.
        fun bar(v: View): RatingBar? = v as? RatingBar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }
        bar(dialog.window!!.decorView)!!.rating = stars
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val dialog = rate(5f)
        assertEquals("market://details?id=com.cysara.santorosario", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun fewerStarsOpenFeedbackAndNoneAsksForARating() {
        rate(3f)
        val feedback = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        val unrated = rate(0f)
        assertEquals("¡Selecciona tu calificación!", ShadowToast.getTextOfLatestToast())
        assertTrue(unrated.isShowing)
        // The three-star intent was already consumed by nextStartedActivity above, so null here
        // means the zero-star press started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun shareSendsTheStoreLinkAndFeedbackAnEmail() {
        C_2.K(activity)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.cysara.santorosario"))
        C_2.q(activity)
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
    }
}
