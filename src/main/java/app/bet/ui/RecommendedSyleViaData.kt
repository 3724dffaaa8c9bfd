package app.bet.ui

import app.marketplace.model.AnalyticsAttribute
import app.norbedex.MarketTag
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import espn.models.Logos

/**
 * One selection card of a recommended-props carousel: the selection's option, its position among
 * the carousel's selections, its market's name, the icon shown beside it and its league.
 */
data class RecommendedSyleViaData(
    val odds: BetOption,
    val selectionPosition: Int,
    val id: String,
    val market: String,
    val icon: Icon<Logos?>,
    val leagueSlug: String?,
) : SyleViaItem(BetLibAdapterItemType.RECOMMENDED_BET_SELECTOR, null, null) {

    /** The option the card's market button shows. */
    val betOption: BetOption get() = odds

    /** The card's title: the option's full selection name. */
    val name: String? get() = odds.pointsTitle

    override val itemId: Long get() = id.hashCode().toLong()

    override fun getTitle(): String = id

    override val sectionItems: List<MarketTag> get() = emptyList()

    override val options: List<AnalyticsAttribute> get() = emptyList()

    override val optionIds: Set<String> get() = setOf(odds.rawId)

    /** The icon beside the card: the initials of a stream, a team's logos, or a generic one. */
    sealed class Icon<out T>

    data class IconInitials<T>(val initials: String) : Icon<T>()

    data class IconTeamLogo(val logos: Logos) : Icon<Logos>()

    class IconGeneric<T> : Icon<T>() {
        // Every generic icon looks the same, so any two are equal.
        override fun equals(other: Any?): Boolean = other is IconGeneric<*>
        override fun hashCode(): Int = IconGeneric::class.hashCode()
    }
}
