/*
 * Turns a Counter-Strike statistics fragment into a box score. It gives the side currently playing
 * counter-terrorist, which is null when absent or neither home nor away, and the segments mapped
 * one to one in order.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.CounterStrikeStatisticsFragment

class CounterStrikeBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as CounterStrikeStatisticsFragment).let {
            BoxScoreModels.CounterStrikeBoxScore(
                counterTerroristTeam = it.currentCounterTerroristTeam?.toAlignmentSide(),
                segments = it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() }
            )
        }
}
