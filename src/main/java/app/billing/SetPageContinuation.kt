/*
 * Scrolls the pager to the fixed page given at construction when invoked as a suspend function.
 */
package app.billing

import Q2.t_2 as PagerController
import kotlinx.coroutines.CoroutineScope

class SetPageContinuation(private val pager: PagerController, private val page: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    pager.scrollToPage(page)
    }
}
