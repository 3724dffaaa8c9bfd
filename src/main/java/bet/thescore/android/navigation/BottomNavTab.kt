package bet.thescore.android.navigation

import bet.thescore.android.R

/**
 * The tabs of the bottom navigation bar.
 */
enum class BottomNavTab {
    CASINO, HOME, LIVE, MY_BETS, SEARCH, SPORTS;

    /** The menu item id of this tab in the bottom navigation bar. */
    fun id(): Int = when (this) {
        CASINO -> R.id.navTabsNavCasino
        HOME -> R.id.navTabsNavHome
        LIVE -> R.id.navTabsNavLive
        MY_BETS -> R.id.navTabsNavEvtaVio
        SEARCH -> R.id.navTabsNavSearch
        SPORTS -> R.id.navTabsNavSports
    }

    companion object {
        /** The tab named by the first segment of a URL path ("/live/..." gives LIVE), or null. */
        fun fromPath(path: String?): BottomNavTab? {
            val segment = path?.trimStart('/')?.substringBefore('/')
            return entries.firstOrNull { it.name.equals(segment, ignoreCase = true) }
        }
    }
}
