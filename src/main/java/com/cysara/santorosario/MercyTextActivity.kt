/*
 * Shows one Compose screen: onCreate takes the object MercyTextComposable returns for this
 * activity, casts it to a (Composer, Int) function and runs it with the current composer.
 */
package com.cysara.santorosario

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.billing.MercyTextComposable

/** The Divine Mercy chaplet screen (premium): its content is MercyTextComposable. */
class MercyTextActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent { (MercyTextComposable(this, 1) as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
