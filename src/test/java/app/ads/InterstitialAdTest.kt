/*
 * Drives AdsHelper's interstitial flow under Robolectric: the setup loads an ad, and each test
 * leaves activities through showAdAndFinishActivity and then idles the main looper so that the
 * load, show and dismiss callbacks run. The tests rely on AdsHelper's shared static fields (the
 * held ad and the show counter) and on the adTime stamp in the adTimePreference store. Together
 * these decide whether a leave shows an ad first or finishes at once.
 */
package app.ads

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.internal.play_billing.C_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The interstitial loaded at start is shown, paced, when a screen is left; then the screen closes. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every queued main-looper task, which is where the ad's load, show and dismiss callbacks
     * land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * AdsHelper's fields outlive a single test, so each test starts with no ad, a zero count and
     * the load flags cleared.
     */
    @Before
    fun start() {
        // MainActivity's ads start-up: counter reset, then the first interstitial load.
        C_2.g = false
        AdsHelper.interstitialAd = null
        AdsHelper.adShowCount = 0
        AdsHelper.adCountEnabled = false
        AdsHelper.adInitPending = false
        AdsHelper.loadInterstitialAd(context)
        idle()
    }

    @Test
    fun leavingShowsTheLoadedAdThenClosesTheScreenAndPacesTheNext() {
        assertNotNull(AdsHelper.interstitialAd)
        val player = screen()
        AdsHelper.showAdAndFinishActivity(player)
        // The screen is still open: with an ad due, finishing waits for the ad's dismissal.
        assertFalse(player.isFinishing)
        idle() // shown, then dismissed
        assertTrue(player.isFinishing)
        assertEquals(1, AdsHelper.adShowCount)
        val next = AdsHelper.interstitialAd
        assertNotNull(next) // the next ad was loaded after dismissal

        val second = screen()
        AdsHelper.showAdAndFinishActivity(second)
        assertTrue(second.isFinishing) // not due yet: closed directly
        idle()
        // No show means no reload, so the ad loaded after the first dismissal is still the one
        // held.
        assertSame(next, AdsHelper.interstitialAd)
    }

    @Test
    fun premiumUserScreenJustFinishes() {
        // With C_2.g true the leave skips the ad entirely: no show, no count and no reload.
        C_2.g = true
        val ad = AdsHelper.interstitialAd
        val player = screen()
        AdsHelper.showAdAndFinishActivity(player)
        assertTrue(player.isFinishing)
        idle()
        assertSame(ad, AdsHelper.interstitialAd)
        assertEquals(0, AdsHelper.adShowCount)
    }

    @Test
    fun theFifthLeaveShowsAgainOnceTheIntervalHasPassed() {
        AdsHelper.showAdAndFinishActivity(screen())
        idle()
        val prefs = context.getSharedPreferences("adTimePreference", 0)
        assertFalse(AdsHelper.isAdTimeElapsed2(context)) // stamped at the show, default interval 120 s
        // Backdates the stamp by 121 s, one second past the 120 s default, so only the count now
        // holds the ad back.
        prefs.edit().putLong("adTime", System.currentTimeMillis() - 121_000).commit()
        assertTrue(AdsHelper.isAdTimeElapsed2(context))
        for (leave in 2..4) {
            AdsHelper.showAdAndFinishActivity(screen())
            assertEquals(leave, AdsHelper.adShowCount)
        }
        val ad = AdsHelper.interstitialAd
        val fifth = screen()
        AdsHelper.showAdAndFinishActivity(fifth)
        assertFalse(fifth.isFinishing) // count 5 and interval passed: the ad is shown first
        idle()
        assertTrue(fifth.isFinishing)
        // Dismissal replaced the held ad with a fresh load.
        assertFalse(ad === AdsHelper.interstitialAd)
    }
}
