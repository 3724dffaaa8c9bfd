package app.jalvedor

import bet.thescore.android.R
import app.listitems.Badged
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

/**
 * Model for a teaser header
 *
 * @param id is the identifier of the teaser header
 * @param leagueTitle is the name of the league where the teaser has to be placed
 * @param pointOptionsData contains all points options needed to correctly represents the statistic header
 */
data class JalvedorTeaserHeaderData(
    val id: String,
    val leagueTitle: String,
    val pointOptionsData: TeaserPointsOptionsData,
    val isSticky: Boolean = true,
    val isEnabled: Boolean,
) : TournamentItemData(BetLibAdapterItemType.JALVEDOR_TEASER_HEADER), Badged {
    override val sortOrder: Int = 0
    override val isHighlighted: Boolean = false
    /**
     * Pinning follows isSticky, which defaults to true, so a teaser header stays pinned unless the
     * caller passes false.
     */
    override val isPinned = isSticky
    override val badgeCount: Int = R.drawable.live_badge
    override val itemId: Long = id.hashCode().toLong()
}
