/*
 * Packs two unrelated jobs into one no-argument function, chosen by kind. Kind 0 selects a
 * product: it moves the pager to index, stores the product at that index as the selected item and
 * calls onProductSelected. Any other kind builds a ViewFactoryHolder and returns its layoutNode.
 * The file-level suppression lets this code reach Compose members that are not public. The untyped
 * fields are reused by both constructors and are only cast back to real types in invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

class ComposeLayoutFactory(
    private val kind: Int,
    private val context: Context,
    private val items: Any?,
    private val pagerState: Any?,
    private val selectedItem: Any?,
    private val billingClient: Any?,
    private val index: Int
) : Function0<Any> {
    /**
     * Sets kind 0, the product-selection case.
     */
    constructor(
        index: Int,
        items: List<ProductDetails>,
        pagerState: MutableIntState,
        selectedItem: MutableState<ProductDetails?>,
        billingClient: BillingClient,
        context: Context
    ) : this(
        kind = 0,
        context = context,
        items = items,
        pagerState = pagerState,
        selectedItem = selectedItem,
        billingClient = billingClient,
        index = index
    )

    /**
     * Sets kind 1, and reuses the fields: items holds the view factory, pagerState holds the
     * composition context, selectedItem holds the state registry and billingClient holds the view,
     * which invoke casts to Owner.
     */
    constructor(
        context: Context,
        function1: Function1<Context, View>,
        compositionContext: CompositionContext?,
        stateRegistry: SaveableStateRegistry?,
        index: Int,
        view: View
    ) : this(
        kind = 1,
        context = context,
        items = function1,
        pagerState = compositionContext,
        selectedItem = stateRegistry,
        billingClient = view,
        index = index
    )

    override fun invoke(): Any {
        // Only kind 0 selects a product; every other value takes the view-holder branch.
        return when (kind) {
            0 -> {
                val pager = pagerState as MutableIntState
                pager.intValue = index
                // The pager index is written before this lookup, so an index past the end of the
                // list throws after the pager has already moved.
                val productDetails = (items as List<ProductDetails>)[index]
                val state = selectedItem as MutableState<ProductDetails?>
                state.value = productDetails
                onProductSelected(billingClient as BillingClient, context, state, pager)
                // The selection branch returns Unit as its Any result.
                Unit
            }
            else -> ViewFactoryHolder(
                context,
                items as Function1<Context, View>,
                pagerState as CompositionContext?,
                selectedItem as SaveableStateRegistry?,
                index,
                billingClient as Owner
            ).layoutNode
        }
    }
}
