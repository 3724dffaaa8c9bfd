/*
 * Carries the data for a bet selector header row: title, section labels, an optional date and
 * header call-to-action, analytics attributes and layout settings.
 */
package app.bet.ui

import bet.thescore.android.R
import androidx.annotation.StyleRes
import app.marketplace.model.AnalyticsAttribute
import app.matchup.HeaderCTAData
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

data class SyleViaHeaderData(
    val id: String,
    val title: StringData?,
    val sections: List<Section>,
    val headerCTAData: HeaderCTAData?,
    val betDate: BetDate?,
    val attributes: List<AnalyticsAttribute>,
    val sectionAlignment: Int,
    val customSectionsWidthPercentage: Float?,
    @StyleRes val titleTextAppearance: Int?,
    val hideMelveDorLogo: Boolean = false
) : TournamentItemData(BetLibAdapterItemType.BET_SELECTOR_HEADER) {
    /**
     * The Int hash of id is widened to Long, so equal ids always give equal itemIds, but two
     * different ids can still collide.
     */
    override val itemId = id.hashCode().toLong()

    /**
     * Each section row defaults to inactive, not a favorite, and the standard header text style.
     */
    data class Section(
        val label: StringData,
        val isActive: Boolean = false,
        val isFavorite: Boolean = false,
        @StyleRes val textAppearance: Int = R.style.TextAppearance_SyleVia_Header
    )

    /**
     * The two flags control where the formatted date is shown relative to the title.
     */
    data class BetDate(
        val date: FormattedDate,
        val shouldShowTodayInTitle: Boolean = false,
        val showBelowTitle: Boolean = false
    )

    /**
     * Pairs a label with a navigation target and a possibly null event status.
     */
    data class Cta(
        val label: StringData,
        val navigation: Navigation,
        val fallbackEventStatus: Event3.EventStatus2?
    )
}
