/*
 * Turns a beach volleyball statistics fragment into a beach volleyball box score. The current
 * server becomes a side, or null when absent or neither home nor away, and the segments are mapped
 * one to one in order.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.BeachVolleyballStatisticsFragment

class BeachVolleyballBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as BeachVolleyballStatisticsFragment).let {
            BoxScoreModels.BeachVolleyballBoxScore(
                serving = it.currentServer?.toAlignmentSide(),
                segments = it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() }
            )
        }
}
