/*
 * Reads and writes one boolean per weekday key in the app's preferences file. A key never written
 * reads as false, and writes use commit, which blocks until the value is saved.
 */
package j2

import android.content.Context
import preferences.PreferenceStore

/** The reminder's weekdays, stored under the bare keys "sun" to "sat" that DailyAlarmReceiver reads. */
object DayPrefs {
    fun isDayEnabled(context: Context, day: String): Boolean? =
        PreferenceStore.sharedPreferences(context)?.getBoolean(day, false)

    fun setDayEnabled(context: Context, day: String, enabled: Boolean) {
        PreferenceStore.sharedPreferences(context)?.edit()?.putBoolean(day, enabled)?.commit()
    }
}
