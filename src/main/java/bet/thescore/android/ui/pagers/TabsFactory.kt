package bet.thescore.android.ui.pagers

/**
 * Names the kinds of tabs the pagers show.
 */
class TabsFactory {

    /** A kind of tab; [id] is the tab id its TabInfo carries. */
    enum class TabType {
        MY_BETS_TAB,
        CASINO_SUB_LOBBY_TAB,
        CASINO_REWARDS_TAB,
        REFERRAL_TAB,
        AWARDS_TAB,
        SPORTS_MENU_TAB,
        CASINO_MENU_TAB,
        RECENT_SEARCHES_TAB,
        SEARCH_RESULTS_TAB,
        PARLAY_LOUNGE_TAB,
        ACCOUNT_HISTORY_TAB;

        fun id(): Long = ordinal.toLong()
    }
}
