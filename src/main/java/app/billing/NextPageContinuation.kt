/*
 * Scrolls the pager to the page after the current one, read at call time.
 */
package app.billing

import Q2.t_2 as PagerController
import kotlinx.coroutines.CoroutineScope

suspend fun NextPageContinuation(scope: CoroutineScope, pager: PagerController) {
    pager.scrollToPage(pager.currentPage + 1)
}
