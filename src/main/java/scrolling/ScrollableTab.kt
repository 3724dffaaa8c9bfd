package scrolling

import tabs.TabReselectHandler

/**
 * A tab screen that scrolls back up, or expands its search, when its bottom tab is reselected.
 */
interface ScrollableTab : TabReselectHandler {
    fun scrollOrExpand()

    override fun onTabReselected() = scrollOrExpand()
}
