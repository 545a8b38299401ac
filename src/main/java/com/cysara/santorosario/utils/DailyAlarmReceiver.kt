/*
 * Posts the daily rosary reminder when the alarm armed by MyBootReceiver fires. It picks the day's
 * mysteries from the weekday and builds a high-priority notification that opens MainActivity. The
 * notification is shown only if the user enabled that weekday in preferences.
 */
package com.cysara.santorosario.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cysara.santorosario.MainActivity
import com.cysara.santorosario.R
import java.util.Calendar
import androidx.core.app.NotificationCompat.Action as NotificationAction
import notifications.NotificationBuilder
import androidx.core.app.NotificationCompat
import preferences.PreferenceStore

class DailyAlarmReceiver : BroadcastReceiver() {
    var notificationManager: NotificationManager? = null

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // FLAG_CANCEL_CURRENT cancels any earlier activity intent with code 88, so buttons on
        // older reminders stop working. MyBootReceiver's broadcast intent uses the same code 88
        // but is a different kind of PendingIntent, so the two do not clash.
        val pendingIntent = PendingIntent.getActivity(
            context,
            88,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7. For example, Monday (2) and
        // Saturday (7) give the joyful mysteries and Thursday (5) the luminous ones.
        val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        val joyfulMysteries = 2 == dayOfWeek || 7 == dayOfWeek

        val sorrowfulMysteries = 3 == dayOfWeek || 6 == dayOfWeek

        val gloriousMysteries = 4 == dayOfWeek || 1 == dayOfWeek

        val luminousMysteries = 5 == dayOfWeek

        val contentMessage = if (joyfulMysteries) {
            context.getString(R.string.joyful_mysteries)
        } else if (sorrowfulMysteries) {
            context.getString(R.string.sorrowful_mysteries)
        } else if (gloriousMysteries) {
            context.getString(R.string.glorious_mysteries)
        } else if (luminousMysteries) {
            context.getString(R.string.luminous_mysteries)
        } else {
            context.getString(0)
        }

        val mBuilder =
            NotificationBuilder(
                context,
                "rosario_notification_channel"
            ).apply {
                setSmallIcon(R.drawable.notify_solmelia)
                setContentTitle("¡Es hora de rezar el rosario!")
                setContentText(contentMessage)
                setStyle(
                    // expanded-text style
                    NotificationCompat.BigTextStyle().also {
                        it.bigText(contentMessage)
                    },
                )
                setContentIntent(pendingIntent)
                // The button and a tap on the body share one PendingIntent, and setAutoCancel
                // dismisses the notification after the tap.
                addAction(
                    NotificationAction(
                        R.drawable.notify_solmelia,
                        "Comienza la oración",
                        pendingIntent,
                    ),
                )
                setPriority(Notification.PRIORITY_HIGH)
                setAutoCancel(true)
            }

        mBuilder.apply {
            // DEFAULT_ALL requests the default sound, vibration and lights (and so sets
            // FLAG_SHOW_LIGHTS). On API 26 and later the channel settings decide these.
            setDefaults(Notification.DEFAULT_ALL)
        }

        // The keys are the three-letter weekday names used in preferences, and Sunday reaches the
        // else branch as "sun".
        val day = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "mon"
            Calendar.TUESDAY -> "tue"
            Calendar.WEDNESDAY -> "wed"
            Calendar.THURSDAY -> "thu"
            Calendar.FRIDAY -> "fri"
            Calendar.SATURDAY -> "sat"
            else -> "sun"
        }

        val sharedPreferences = PreferenceStore.sharedPreferences(context)

        // A missing key or a null preference store both count as off, so a weekday the user never
        // enabled posts nothing.
        val notificationBetweenWeekEnable = sharedPreferences?.getBoolean(day, false) ?: false

        if (notificationBetweenWeekEnable) {
            // Reusing id 88 means a new reminder replaces one still showing rather than stacking
            // beside it.
            notificationManager!!.notify(88, mBuilder.build())
        }
    }
}
