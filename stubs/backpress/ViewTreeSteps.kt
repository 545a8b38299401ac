// Stands for the view-tree walk of activity-compose's BackHandler (parent view, dispatcher owner of a view).
package backpress

import android.view.View
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner

object ViewTreeSteps {
    @JvmField
    val parent: (View) -> View? = { it.parent as? View }

    @JvmField
    val owner: (View) -> Any? = { it.findViewTreeOnBackPressedDispatcherOwner() }
}
