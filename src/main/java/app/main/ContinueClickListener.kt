/*
 * A dialog button handler that dismisses the dialog, finds the Activity behind its context and
 * sends play through that activity's media controller.
 */
package app.main

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.support.v4.media.session.MediaControllerCompat

typealias ContinueListener = ContinueClickListener

/** "Continuar" in a player's back dialog: the prayer goes on where it was paused. */
class ContinueClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        var context = (dialog as Dialog).context
        // Dialog contexts may wrap the activity, so base contexts are unwrapped. With no activity
        // or no controller, nothing plays.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.let { MediaControllerCompat.getMediaController(it)?.transportControls?.play() }
    }
}
