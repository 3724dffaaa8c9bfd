package tabs

/**
 * A screen that reacts when the user taps the bottom navigation tab it is already on.
 */
interface TabReselectHandler {
    fun onTabReselected()
}
