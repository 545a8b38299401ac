/*
 * Covers the daily reminder across SetReminderActivity, DailyAlarmReceiver and MyBootReceiver,
 * which meet through the preferences from PreferenceStore and through Robolectric's alarm and
 * notification services. Confirming a time in the screen's picker schedules a daily repeating
 * alarm, enables the boot receiver and stores doRemind and the weekday keys. Unticking every day
 * box cancels the alarm, disables the receiver and clears doRemind. The alarm receiver posts
 * notification 88 only when today's weekday key is true. The boot receiver schedules again from
 * the stored hour and minute only on BOOT_COMPLETED.
 */
package com.cysara.santorosario

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.cysara.santorosario.utils.DailyAlarmReceiver
import com.cysara.santorosario.utils.MyBootReceiver
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Calls PreferenceStore on each use; the !! fails the test at once if it gives null.
     */
    private val prefs get() = PreferenceStore.sharedPreferences(context)!!
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val bootReceiver = ComponentName(context, MyBootReceiver::class.java)
    /**
     * Sunday first, in Calendar's DAY_OF_WEEK order from 1 to 7.
     */
    private val days = listOf(R.id.sundayBox, R.id.mondayBox, R.id.tuesdayBox, R.id.wednesdayBox, R.id.thursdayBox, R.id.fridayBox, R.id.saturdayBox)

    /**
     * Gives the next moment the clock reads hour:minute:00, which is today if that is still ahead,
     * else 24 hours later. At 08:00, nextAt(7, 30) is tomorrow at 07:30 and nextAt(9, 0) is today
     * at 09:00. Milliseconds stay as the current ones, which is why callers compare whole seconds.
     */
    private fun nextAt(hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
        if (before(Calendar.getInstance())) add(Calendar.HOUR_OF_DAY, 24)
    }.timeInMillis

    @Test
    fun reminderScreenSetsAndCancelsTheDailyAlarm() {
        val activity = Robolectric.buildActivity(SetReminderActivity::class.java).setup().get()
        val time = activity.findViewById<TextView>(R.id.timeTxt)
        val switch = activity.findViewById<SwitchCompat>(R.id.switch_button)
        assertEquals("Recordatorio: APAGADO", time.text.toString())
        assertFalse(switch.isChecked)

        activity.findViewById<android.view.View>(R.id.timeBtn).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(nextAt(7, 30) / 1000, alarm.triggerAtTime / 1000)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(bootReceiver))
        assertTrue(days.all { activity.findViewById<CheckBox>(it).isChecked })
        assertEquals("07:30 AM", time.text.toString())
        assertTrue(prefs.getBoolean("doRemind", false) && prefs.getBoolean("wed", false))

        // Unticking the last day box alone turns the reminder off: the switch, alarm, boot
        // receiver and doRemind all follow without the switch being touched.
        days.forEach { activity.findViewById<CheckBox>(it).isChecked = false }
        assertFalse(switch.isChecked)
        assertNull(alarms.nextScheduledAlarm)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(bootReceiver))
        assertFalse(prefs.getBoolean("doRemind", true))
    }

    @Test
    fun timeShowsInTwelveHourForm() {
        val activity = Robolectric.buildActivity(SetReminderActivity::class.java).setup().get()
        val time = activity.findViewById<TextView>(R.id.timeTxt)
        // Each pair is read right after its own showTime call. 0:05 shows as 12:05 AM, 12:00 as
        // 12:00 PM, and 20:05 as 08:05 PM, with hours padded to two digits.
        val shown = listOf(0 to 5, 12 to 0, 20 to 5, 9 to 45).map { (h, m) -> activity.showTime(h, m); time.text.toString() }
        assertEquals(listOf("12:05 AM", "12:00 PM", "08:05 PM", "09:45 AM"), shown)
    }

    @Test
    fun dailyAlarmPostsTodaysMysteriesOnlyOnEnabledDays() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday, so today - 1 indexes the keys; a
        // Wednesday gives 4 - 1 = 3, which is wed.
        val key = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")[today - 1]
        val mysteries = when (today) {
            Calendar.MONDAY, Calendar.SATURDAY -> R.string.joyful_mysteries
            Calendar.TUESDAY, Calendar.FRIDAY -> R.string.sorrowful_mysteries
            Calendar.THURSDAY -> R.string.luminous_mysteries
            else -> R.string.glorious_mysteries
        }
        prefs.edit().putBoolean(key, false).commit()
        DailyAlarmReceiver().onReceive(context, Intent())
        assertTrue(notifications.allNotifications.isEmpty())

        prefs.edit().putBoolean(key, true).commit()
        DailyAlarmReceiver().onReceive(context, Intent())
        val posted = notifications.getNotification(88)!!
        assertEquals("rosario_notification_channel", posted.channelId)
        assertEquals(context.getString(mysteries), shadowOf(posted).contentText.toString())
        // The PendingIntent's saved intent is unwrapped so the check reaches the activity a tap
        // would open.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun bootSetsTheAlarmAgainAtTheStoredTime() {
        prefs.edit().putInt("hour", 6).putInt("minute", 15).commit()
        // The stored 6:15 is read back only for BOOT_COMPLETED, as the empty schedule after
        // TIME_CHANGED shows.
        MyBootReceiver().onReceive(context, Intent(Intent.ACTION_TIME_CHANGED))
        assertNull(alarms.nextScheduledAlarm)

        MyBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(nextAt(6, 15) / 1000, alarm.triggerAtTime / 1000)
        assertEquals(DailyAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue((context.getSystemService(NotificationManager::class.java)).getNotificationChannel("rosario_notification_channel") != null)
    }
}
