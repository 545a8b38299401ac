package app.billing

import Q2.t_2 as PagerController
import kotlinx.coroutines.CoroutineScope

suspend fun SetPageContinuation(scope: CoroutineScope, pager: PagerController, page: Int) {
    // page is passed through as given; no bounds are applied here.
    pager.scrollToPage(page)
}
