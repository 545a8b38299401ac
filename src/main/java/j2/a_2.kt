@file:JvmName("a_2")

package j2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.ListEntry
import app.billing.PlanLabel
import app.billing.PurchaseClickHandler
import app.billing.onProductSelected
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import android.content.Context

/**
 * The subscription offers: one card per product ("title|price" label); choosing a card selects it and
 * starts its purchase, the button buys the selected one (or asks to choose).
 */
@Composable
fun d(billingClient: BillingClient?, productDetailsList: List<ProductDetails>, tierList: List<String>, padding: PaddingValues, activity: Context) {
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val selectedProduct = remember { mutableStateOf<ProductDetails?>(null) }
    Column(Modifier.padding(padding)) {
        Text("\u2705 Quitar anuncios\n\u2705 Contenido premium\n\u2705 Personalizaci\u00f3n", Modifier.padding(16.dp), fontSize = 18.sp)
        LazyColumn(Modifier.weight(1f)) {
            items(minOf(tierList.size, productDetailsList.size)) { index ->
                val selected = selectedIndex.intValue == index
                Card(
                    Modifier.fillMaxWidth().padding(10.dp, 15.dp, 10.dp, 5.dp).clickable {
                        selectedIndex.intValue = index
                        selectedProduct.value = productDetailsList[index]
                        onProductSelected(billingClient, activity, selectedProduct, selectedIndex)
                    },
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(2.dp, if (selected) Color(0xFFFFA000) else Color.LightGray),
                ) {
                    PlanLabel(tierList[index])
                }
            }
        }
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
    Column(modifier) {
        Text(text, Modifier.fillMaxWidth().padding(8.dp, 50.dp, 8.dp, 0.dp), fontSize = 20.sp)
        if (plan != 0) {
            val manage = remember(plan, activity) { app.billing.MysteryNavigator(plan, 2, activity) }
            Button({ manage.invoke() }, Modifier.padding(top = 15.dp)) { Text("Administrar suscripci\u00f3n") }
        }
    }
}

/** One row of a list section: its text. */
@Composable
fun a(entry: ListEntry) {
    Text(entry.text, Modifier.padding(8.dp))
}

// Material (2)'s ContentAlpha (not served), read by MenuContent's app bar: B = high, C = medium.
fun B(composer: androidx.compose.runtime.Composer) = 0.87f

fun C(composer: androidx.compose.runtime.Composer) = 0.74f

// Compose's stringResource(id) as Java calls it with an explicit composer.
fun S(id: Int, composer: androidx.compose.runtime.Composer): String = widgets.Shared.stringResource(id, composer)
