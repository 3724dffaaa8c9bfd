package tabs

/**
 * The directions a [bet.thescore.android.ui.pagers.SwipeLockableViewPager] lets the user swipe.
 */
enum class SwipeDirection {
    BOTH,
    LEFT,
    RIGHT,
}
