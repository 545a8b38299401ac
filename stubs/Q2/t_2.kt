// Stand-in under its R8 name for accompanist's PagerState (accompanist is not served): the pager's
// current page, which scrolling to a page sets.
package Q2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class t_2(currentPage: Int = 0) {
    var currentPage by mutableIntStateOf(currentPage)

    suspend fun scrollToPage(page: Int) {
        // Only stores the page, unlike accompanist's PagerState, which also scrolls its pager to
        // that page.
        currentPage = page
    }
}
