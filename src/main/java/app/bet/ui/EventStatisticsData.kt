package app.bet.ui

import app.matchup.MatchupHeaderData
import app.ui.items.Navigation
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

/**
 * View data of the statistics of an event, holding only what is needed for display
 * and interaction with the UI.
 */
class EventStatisticsData(
    val id: String,
    val navigation: Navigation?,
    val matchupHeaderData: MatchupHeaderData,
    val competition: String?
) : TournamentItemData(
    BetLibAdapterItemType.EVENT_STATISTICS
)  {

    /**
     * id is a val, so hashing it once at construction gives the same value as hashing on each
     * call.
     */
    private val stableId: Long = id.hashCode().toLong()

    override val itemId: Long get() = stableId

    /** The header leads somewhere only when the event has a navigation. */
    val isHeaderClickable: Boolean get() = navigation != null

    /**
     * Equality covers all four constructor values, with matchupHeaderData and navigation compared
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventStatisticsData) return false

        if (id != other.id) return false
        if (navigation != other.navigation) return false
        if (matchupHeaderData != other.matchupHeaderData) return false
        if (competition != other.competition) return false

        return true
    }

    /**
     * This uses the same fields as equals, so equal instances hash alike. A null navigation or
     * competition contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + matchupHeaderData.hashCode()
        result = 31 * result + (competition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventStatisticsData(id=$id, navigation=$navigation, matchupHeaderData=$matchupHeaderData" +
            ", competition=$competition)"
    }
}
