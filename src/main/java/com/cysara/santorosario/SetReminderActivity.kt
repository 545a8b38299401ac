/*
 * Lets the user pick a daily reminder time, switch the reminder on or off and tick weekdays. Hour,
 * minute and doRemind live in PreferenceStore's shared preferences, and each day's flag lives in
 * DayPrefs. onCreate must run first: it binds every lateinit view and builds the one PendingIntent
 * aimed at DailyAlarmReceiver. It attaches the listeners only after restoring the switch and
 * boxes. From then on, the switch listener is the hub: turning it on schedules an inexact daily
 * alarm and enables MyBootReceiver, while turning it off cancels both and clears the days. Picking
 * a time stores it and reschedules through the switch.
 */
package com.cysara.santorosario

import androidx.activity.result.contract.ActivityResultContracts
import preferences.PreferenceStore
import androidx.appcompat.app.AppCompatActivity
import j2.DayPrefs
import compat.NotificationChannelHelper
import channels.NotificationChannelFactory
import androidx.core.content.ContextCompat
import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.button.MaterialButton
import com.cysara.santorosario.utils.DailyAlarmReceiver
import com.cysara.santorosario.utils.MyBootReceiver
import com.cysara.santorosario.utils.SimpleAnalogClock
import java.util.Calendar

class SetReminderActivity : AppCompatActivity(), TimePickerDialog.OnTimeSetListener {
    companion object {
        const val FLAG_NONE = 0
        /**
         * stable is exposed to Java as a static field and equals FLAG_NONE, that is 0.
         */
        @JvmField val stable = FLAG_NONE
    }

    // The names DayCheckedListener and ReminderClickListener call these members by.
    fun setRemind(enabled: Boolean) = setReminderEnabled(enabled)

    /**
     * Passes checked on as fromSwitch, so true switches the reminder on when it is off, while
     * false only turns it off if no day box is ticked.
     */
    fun setDayEnabled(checked: Boolean) = syncSwitch(checked)

    /**
     * Only opens the time picker; the chosen time is stored later, in onTimeSet.
     */
    fun save() = showTimePicker()
    /**
     * Built once in onCreate with request code 88; scheduling and cancelReminder both use this
     * same instance, so they fail with an uninitialized-property error if called before onCreate.
     */
    lateinit var pendingIntent: PendingIntent
    var alarmManager: AlarmManager? = null
    /**
     * AlarmManager.INTERVAL_DAY, 24 hours in milliseconds, used as the repeat period.
     */
    val repeatIntervalMillis = AlarmManager.INTERVAL_DAY
    lateinit var sundayBox: CheckBox
    lateinit var mondayBox: CheckBox
    lateinit var tuesdayBox: CheckBox
    lateinit var wednesdayBox: CheckBox
    lateinit var thursdayBox: CheckBox
    lateinit var fridayBox: CheckBox
    lateinit var saturdayBox: CheckBox
    lateinit var reminderSwitch: SwitchCompat
    lateinit var clock: SimpleAnalogClock
    lateinit var notificationManager: NotificationManager
    lateinit var timeText: TextView
    /**
     * Each assignment that changes a box fires that box's listener, which writes DayPrefs and
     * calls syncSwitch(false); clearing all seven therefore turns the switch off once the last one
     * is unticked.
     */
    fun setAllDays(bool: Boolean) {
        sundayBox.isChecked = bool
        mondayBox.isChecked = bool
        tuesdayBox.isChecked = bool
        wednesdayBox.isChecked = bool
        thursdayBox.isChecked = bool
        fridayBox.isChecked = bool
        saturdayBox.isChecked = bool
    }

    /**
     * Formats a 24-hour time as 12-hour text with two-digit fields: 0:05 gives "12:05 AM", 9:30
     * gives "09:30 AM", 12:00 gives "12:00 PM" and 20:00 gives "08:00 PM".
     */
    fun showTime(hour: Int, minute: Int) {
        val mensaje: String
        if (hour < 12) {
            if (hour == 0) {
                timeText.text = "12:${String.format("%02d", minute)} AM"
            } else {
                mensaje = "${String.format("%02d", hour)}:${String.format("%02d", minute)} AM"
                timeText.text = mensaje
            }
        } else if (hour == 12) {
            timeText.text = "12:${String.format("%02d", minute)} PM"
        } else {
            mensaje = "${String.format("%02d", hour % 12)}:${String.format("%02d", minute)} PM"
            timeText.text = mensaje
        }
    }

    /**
     * Opens a 12-hour picker (last argument false) preset to the stored time, or 20:00 if none is
     * stored; this activity receives the choice in onTimeSet. If PreferenceStore returns no
     * preferences, no dialog appears.
     */
    fun showTimePicker() {
        val hour = PreferenceStore.sharedPreferences(this)?. getInt("hour", 20)
        val minute = PreferenceStore.sharedPreferences(this)?.getInt("minute", 0)
        if (hour != null && minute != null) {
            TimePickerDialog(this, this, hour, minute, false).show()
        }
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_config)
            // The !! throws if the theme provides no action bar.
            supportActionBar!!.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                title = "Recordatorio diario"
            }

            clock = findViewById(R.id.clock)
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            timeText = findViewById(R.id.timeTxt)
            reminderSwitch = findViewById(R.id.switch_button)

            sundayBox = findViewById(R.id.sundayBox)
            mondayBox = findViewById(R.id.mondayBox)
            tuesdayBox = findViewById(R.id.tuesdayBox)
            wednesdayBox = findViewById(R.id.wednesdayBox)
            thursdayBox = findViewById(R.id.thursdayBox)
            fridayBox = findViewById(R.id.fridayBox)
            saturdayBox = findViewById(R.id.saturdayBox)
            val hour = PreferenceStore.sharedPreferences(this)?.getInt("hour",20)
            val minute = PreferenceStore.sharedPreferences(this)?.getInt("minute",0)

            var result = false
            if (hour != null && minute != null) {
                clock.setTime(hour, minute)
                // result is true when doRemind is false or missing, and then the label shows the
                // off text instead of the time.
                result = (PreferenceStore.sharedPreferences(this)?.getBoolean("doRemind",false) == false)
                if (result) {
                    timeText.text = "Recordatorio: APAGADO"
                } else {
                    showTime(hour, minute)
                }
            }
            val intent = Intent(this, DailyAlarmReceiver::class.java)
            var allowDays = PreferenceStore.sharedPreferences(this)?.getBoolean("doRemind",false)
            // The switch and boxes are set here, before their listeners are attached below, so
            // restoring state neither rewrites preferences nor reschedules the alarm. Day boxes
            // are restored only when the reminder is on; otherwise they stay unticked.
            if (allowDays == false) {
                reminderSwitch.isChecked = false
            } else {
                reminderSwitch.isChecked = true
                if (DayPrefs.isDayEnabled(this, "sun") == true) sundayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "mon") == true) mondayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "tue") == true) tuesdayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "wed") == true) wednesdayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "thu") == true) thursdayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "fri") == true) fridayBox.isChecked = true
                if (DayPrefs.isDayEnabled(this, "sat") == true) saturdayBox.isChecked = true
            }
            // FLAG_UPDATE_CURRENT with the same request code and intent yields a PendingIntent
            // matching any earlier one, which lets cancel() remove an alarm set in a previous
            // session. One of FLAG_IMMUTABLE or FLAG_MUTABLE is required when targeting Android 12
            // or later.
            pendingIntent = PendingIntent.getBroadcast(
                this,
                88,
                intent,
                /*flags*/ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            findViewById<MaterialButton>(R.id.timeBtn).setOnClickListener {
                showTimePicker()
            }
            timeText.setOnClickListener {
                showTimePicker()
            }
            // This only redraws the clock, at the stored time; the stored time and the alarm stay
            // unchanged.
            clock.setOnClickListener {
                val prefs = PreferenceStore.sharedPreferences(this)
                clock.setTime(prefs?.getInt("hour", 20) ?: 20, prefs?.getInt("minute", 0) ?: 0)
            }
            // Every on/off change, whether tapped or set from code in syncSwitch or onTimeSet,
            // passes through here and commits doRemind before scheduling or cancelling.
            // CompoundButton calls this only when the state actually changes.
            reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // commit() writes synchronously, so the flag is stored before scheduling
                    // starts.
                    PreferenceStore.sharedPreferences(this)?.edit()?.putBoolean("doRemind", true)?.commit()
                    setReminderEnabled(true)
                } else {
                    PreferenceStore.sharedPreferences(this)?.edit()?.putBoolean("doRemind", false)?.commit()
                    cancelReminder()
                    // Unticking the boxes runs their listeners, whose syncSwitch(false) calls find
                    // the switch already off and make no further change.
                    setAllDays(false)
                    timeText.text = "Recordatorio: APAGADO"
                    Toast.makeText(this, "Recordatorio: APAGADO", Toast.LENGTH_SHORT).show()
                }
            }
            with(notificationManager) {
                // Notification channels exist only from Android 8.0 (API 26); on older versions
                // nothing is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.prepareChannelCreation()
                    val channel = NotificationChannelFactory.createChannel().apply {
                        NotificationChannelFactory.applyName(this)
                        NotificationChannelFactory.applyDescription(this)
                        NotificationChannelFactory.applyLights(this)
                        NotificationChannelFactory.applyVibration(this)
                        NotificationChannelFactory.applySound(this)
                    }
                    createNotificationChannel(channel)
                }
            }
            // All seven day listeners share one shape: store the day's flag, then let
            // syncSwitch(false) turn the reminder off if this left no day ticked. Ticking a day
            // never switches the reminder on, and the alarm from setReminderEnabled fires daily
            // whatever days are ticked.
            sundayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "sun", true)
                } else {
                    DayPrefs.setDayEnabled(this, "sun", false)
                }
                syncSwitch(false)
            }
            mondayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "mon", true)
                } else {
                    DayPrefs.setDayEnabled(this, "mon", false)
                }
                syncSwitch(false)
            }
            tuesdayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "tue", true)
                } else {
                    DayPrefs.setDayEnabled(this, "tue", false)
                }
                syncSwitch(false)
            }
            wednesdayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "wed", true)
                } else {
                    DayPrefs.setDayEnabled(this, "wed", false)
                }
                syncSwitch(false)
            }
            thursdayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "thu", true)
                } else {
                    DayPrefs.setDayEnabled(this, "thu", false)
                }
                syncSwitch(false)
            }
            fridayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "fri", true)
                } else {
                    DayPrefs.setDayEnabled(this, "fri", false)
                }
                syncSwitch(false)
            }
            saturdayBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true)  {
                    DayPrefs.setDayEnabled(this, "sat", true)
                } else {
                    DayPrefs.setDayEnabled(this, "sat", false)
                }
                syncSwitch(false)
            }
            // The callback ignores whether the user granted the permission. The launcher has to be
            // registered during onCreate, before the activity is started.
            val requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { _: Boolean -> }
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33); earlier
            // versions never ask.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                        // Hacer algo cuando tiene permiso POST_NOTIFICATIONS habilitado
                    }
                    else -> {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
    }
    /**
     * With fromSwitch true and the switch off, it flips the switch on, which runs the switch
     * listener and schedules the alarm, and returns without checking the days. Otherwise it
     * switches off only when all seven boxes are unticked; with just Friday ticked, for example,
     * it returns at the Friday check.
     */
    fun syncSwitch(fromSwitch: Boolean) {
        if (fromSwitch == true) {
            if (reminderSwitch.isChecked == false) {
                reminderSwitch.isChecked = true
                return
            }
        }
        // Turn the switch off once no day is selected.
        if (sundayBox.isChecked) return
        if (mondayBox.isChecked) return
        if (tuesdayBox.isChecked) return
        if (wednesdayBox.isChecked) return
        if (thursdayBox.isChecked) return
        if (fridayBox.isChecked) return
        if (saturdayBox.isChecked) return
        reminderSwitch.isChecked = false
    }

    /**
     * Turning on reads the stored time, schedules from its next occurrence, enables the boot
     * receiver and ticks every day box. Turning off cancels and clears. Either way a toast reports
     * the outcome.
     */
    fun setReminderEnabled(bool: Boolean) {
        var mensaje = "Recordatorio: activo"
        if (bool == true) {
            val hour = PreferenceStore.sharedPreferences(this)?.getInt("hour", 20)
            val min = PreferenceStore.sharedPreferences(this)?.getInt("minute", 0)
            // Example: at 21:30 with 20:00 stored, today's 20:00 has passed, so 24 hours are added
            // and the first alarm falls tomorrow at 20:00. With 22:00 stored, it stays today.
            // Milliseconds keep their current value.
            val calendar = Calendar.getInstance().apply {
                hour?.let { this.set(Calendar.HOUR_OF_DAY, it) }
                min?.let { this.set(Calendar.MINUTE, it) }
                this.set(Calendar.SECOND, 0)
                // Time already passed today: start tomorrow.
                if (this.before(Calendar.getInstance())) {
                    this.add(Calendar.HOUR_OF_DAY, 24)
                }
            }
            // Inexact repeating lets the system batch deliveries, so each firing can arrive
            // somewhat after the set time; RTC_WAKEUP wakes the device. Scheduling with the same
            // PendingIntent replaces any earlier alarm for it.
            alarmManager?.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                repeatIntervalMillis,
                pendingIntent
            )
            // Enabled so the receiver can restore the alarm after a reboot; cancelReminder
            // disables it again.
            val receiver = ComponentName(this, MyBootReceiver::class.java)
            packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            // Fires every box listener, which writes all seven days as enabled in DayPrefs.
            setAllDays(true)
            val shownHour = PreferenceStore.sharedPreferences(this)?.getInt("hour", 20)
            val minute = PreferenceStore.sharedPreferences(this)?.getInt("minute", 0)
            if (shownHour != null && minute != null) {
                showTime(shownHour, minute)
            }
        } else {

            // When reached through setRemind(false) with the switch on, unticking the last box
            // makes syncSwitch switch it off. The switch listener then cancels once more and
            // stores doRemind false.
            cancelReminder()
            setAllDays(false)
            timeText.text = "Recordatorio: APAGADO"
            mensaje = "Recordatorio: APAGADO"
        }
        Toast.makeText(this, "$mensaje", Toast.LENGTH_SHORT).show()
    }

    fun cancelReminder() {
        // cancelAll removes every notification this app has posted, not only the reminder's.
        notificationManager.cancelAll()
        alarmManager?.cancel(pendingIntent)
        // Disable the boot receiver so the alarm is not
        // restored when the device is rebooted.
        val receiver = ComponentName(this, MyBootReceiver::class.java)
        packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
    /**
     * Stores the picked time with synchronous commits before anything reads it, then cancels the
     * current alarm. An off switch is flipped on, so its listener stores doRemind and schedules.
     * An on switch schedules directly, because setting isChecked to true again would fire nothing.
     * Both paths also tick all days.
     */
    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        clock.setTime(hour, minute)
        PreferenceStore.sharedPreferences(this)?.edit()?.putInt("hour", hour)?.commit()
        PreferenceStore.sharedPreferences(this)?.edit()?.putInt("minute", minute)?.commit()
        cancelReminder()
        if (reminderSwitch.isChecked == false) {
            reminderSwitch.isChecked = true
        } else {
            setReminderEnabled(true)
        }
        showTime(hour,minute)
    }
    /**
     * Closes the activity when the action-bar up arrow, enabled in onCreate, is pressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
