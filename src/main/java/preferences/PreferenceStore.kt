/*
 * Opens the private preferences file santorosario, and all three accessors return it. Android
 * hands back one cached instance per file name within a process, so a write through any accessor
 * is seen by the others.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file: reminder time and days, "doRemind" and "iscompleted". */
object PreferenceStore {
    @JvmStatic
    fun sharedPreferences(context: Context): SharedPreferences? =
        context.getSharedPreferences("santorosario", Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences? = sharedPreferences(context)

    @JvmStatic
    fun defaultPreferences(context: Context): SharedPreferences? = sharedPreferences(context)
}
