// Adapter: navigation-compose's NavControllerSaver save step and its createNavController.
package navsave

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object SaverSteps {
    @JvmField
    val save: (SaverScope, Any?) -> Bundle? = { _, controller -> (controller as NavHostController).saveState() }

    @JvmStatic
    fun createController(context: Context) = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
