package scrolling

/**
 * A screen whose list can be brought back to its first item, for example when its tab is picked
 * again.
 */
interface ScrollToTop {
    fun scrollToTop()
}
