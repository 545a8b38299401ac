/*
 * Gathers top-level composables under the JVM class name a_2 so Java can call them. The
 * subscription composable keeps the chosen index and product in two remembered states. It passes
 * both, with the product list, to every card and to the subscribe button's click handler, so all
 * of them share one selection.
 */
@file:JvmName("a_2")

package j2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.ListEntry
import app.billing.ProductListItem
import app.billing.PurchaseClickHandler
import app.billing.SettingsItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import android.content.Context

/**
 * The subscription offers: one card per product ("title|price" label); choosing a card selects it and
 * starts its purchase, the button buys the selected one (or asks to choose).
 */
@Composable
fun d(billingClient: BillingClient?, productDetailsList: List<ProductDetails>, tierList: List<String>, padding: PaddingValues, activity: Context) {
    // -1 means no card is chosen. remember keeps both states across recompositions but not across
    // activity recreation.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val selectedProduct = remember { mutableStateOf<ProductDetails?>(null) }
    Column(Modifier.padding(padding)) {
        Text("\u2705 Quitar anuncios\n\u2705 Contenido premium\n\u2705 Personalizaci\u00f3n", Modifier.padding(16.dp), fontSize = 18.sp)
        // weight(1f) gives the list the height left over, which keeps the button below it on
        // screen.
        LazyColumn(Modifier.weight(1f)) {
            // Bounding by the shorter list keeps tierList[index] and the product lookup in range:
            // 3 tiers and 2 products give 2 cards.
            for (index in 0 until minOf(tierList.size, productDetailsList.size)) {
                // The client is cast to O2.b_2, so a client of any other type fails here. Null
                // passes the cast.
                item(content = Q.item(ProductListItem(index, Q.intState(selectedIndex), productDetailsList, Q.state(selectedProduct),
                    billingClient as O2.b_2?, activity, tierList[index])))
            }
        }
        // Rebuilt on every recomposition from the current lists and the same two states.
        val subscribe = PurchaseClickHandler(productDetailsList, activity, selectedIndex, selectedProduct, billingClient, 0)
        Button({ subscribe.invoke() }, Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Suscribirse")
        }
    }
}

/**
 * The premium status: the active plan's text (plan 0 lifetime, 1 monthly, 2 half-year, 3 annual); a
 * subscription also gets "Administrar suscripción", its page in the store (MysteryNavigator kind 2).
 */
@Composable
fun j(modifier: Modifier, activity: Context, padding: PaddingValues, text: String, plan: Int) {
    LazyColumn(modifier) { item(content = Q.item(SettingsItem(text, 0, plan, activity))) }
}

/** One row of a list section: its text. */
@Composable
fun a(entry: ListEntry) {
    Text(entry.text, Modifier.padding(8.dp))
}

// Material (2)'s ContentAlpha (not served), read by MenuContent's app bar: B = high, C = medium.
fun B(composer: androidx.compose.runtime.Composer) = 0.87f

/**
 * Like B, this returns a constant and never reads the composer.
 */
fun C(composer: androidx.compose.runtime.Composer) = 0.74f

// Compose's stringResource(id) as Java calls it with an explicit composer.
fun S(id: Int, composer: androidx.compose.runtime.Composer): String = widgets.Shared.stringResource(id, composer)
