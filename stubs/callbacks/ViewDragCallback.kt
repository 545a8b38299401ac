// Stands for customview's ViewDragHelper.Callback, which R8 merged with ComposeHelpers' instance side.
package callbacks

import androidx.customview.widget.ViewDragHelper

abstract class ViewDragCallback : ViewDragHelper.Callback() {
    abstract fun onBegin()

    abstract fun onEnd()
}
