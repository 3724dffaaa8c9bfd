package bet.thescore.android.ui.adapters.viewholders

/**
 * The tooltips a featured chip can show.
 */
enum class Celly {
    LOUNGE_REDESIGN_TOOLTIP,
    DEALS_AND_INSIGHTS_LEGACY_TOOLTIP,
}
