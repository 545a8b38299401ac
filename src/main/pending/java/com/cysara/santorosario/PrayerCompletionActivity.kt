package com.cysara.santorosario

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.billing.PrayerCompletionContent

/**
 * The screen shown when a prayer is completed. The screen that starts it says, through the extra
 * "isDivineMercy", whether the prayer was the Divine Mercy one.
 */
class PrayerCompletionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDivineMercy = intent.getBooleanExtra("isDivineMercy", false)
        setContent { PrayerCompletionContent(this, isDivineMercy, 2).invoke(currentComposer, 0) }
    }
}
