/*
 * After the device boots, re-arms a roughly daily wake-up alarm that broadcasts to
 * DailyAlarmReceiver at the user's saved time. On API 26 and later, it also registers a
 * notification channel built by NotificationChannelFactory.
 */
package com.cysara.santorosario.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import channels.NotificationChannelFactory
import compat.NotificationChannelHelper
import java.util.Calendar
import preferences.PreferenceStore

class MyBootReceiver : BroadcastReceiver() {
    var notificationManager: NotificationManager? = null
    /**
     * One day, 86,400,000 ms, as the Long that setInexactRepeating takes.
     */
    val repeatIntervalMillis = 24 * 60 * 60 * 1000L

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Alarms do not survive a reboot, so they are set again here, and any other action is
        // ignored.
        if (intent.action != "android.intent.action.BOOT_COMPLETED") {
            return
        }

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // FLAG_UPDATE_CURRENT reuses the existing intent with code 88, so re-arming replaces the
        // earlier alarm rather than adding one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            88,
            Intent(context, DailyAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        Log.d("=======", "=====[START] - setAlarmOnBoot()")

        val calendar = Calendar.getInstance()

        val sharedPreferences = PreferenceStore.sharedPreferences(context)

        // With no saved time, the defaults give 20:00.
        val hours = sharedPreferences?.getInt("hour", 20)

        hours?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }

        val minutes = PreferenceStore.sharedPreferences(context)?.getInt("minute", 0)

        minutes?.let { calendar.set(Calendar.MINUTE, it) }

        calendar.set(Calendar.SECOND, 0)

        // At 21:30 with a saved 20:00, the first alarm moves to 20:00 tomorrow.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.HOUR_OF_DAY, 24)
        }

        // Inexact repeating lets the system batch the alarm, so delivery can drift from the set
        // minute.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            repeatIntervalMillis,
            pendingIntent
        )

        val manager = notificationManager!!

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelHelper.prepareChannelCreation()
            val channel = NotificationChannelFactory.createChannel()
            NotificationChannelFactory.applyDescription(channel)
            NotificationChannelFactory.applyLights(channel)
            NotificationChannelFactory.applyVibration(channel)
            NotificationChannelFactory.configureBadge(channel)
            NotificationChannelFactory.configureVisibility(channel)
            manager.createNotificationChannel(channel)
        }
    }
}
