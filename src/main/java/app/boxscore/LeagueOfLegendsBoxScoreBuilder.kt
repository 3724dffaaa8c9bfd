/*
 * Turns a League of Legends statistics fragment into its box score, which holds only the segments,
 * each mapped one to one in the order received.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.LeagueOfLegendsStatisticsFragment

class LeagueOfLegendsBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as LeagueOfLegendsStatisticsFragment).let {
            BoxScoreModels.LeagueOfLegendsBoxScore(it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() })
        }
}
