package bet.thescore.android.ui.adapters.viewholders

/**
 * The tooltips the app builds through TooltipFactory.
 */
enum class TooltipType {
    CROWN_TOOLTIP,
    LB_POWER_UP,
    SELECT_POOL_TYPE,
    STREAK_BONUS_INFO,
    BANDO_BOOST_CARD,
    GIFT_SPEND_MEGA_DROP,
    MTL_TOOLTIP,
    PROFIT_BOOST,
    PARLAY_LOUNGE,
    TOURNAMENT,
    CASHBACK_MANAGEMENT
}
