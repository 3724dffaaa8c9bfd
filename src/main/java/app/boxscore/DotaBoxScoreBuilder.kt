/*
 * Turns a Dota statistics fragment into a Dota box score that holds only its segments, each mapped
 * in the same order as received.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.DotaStatisticsFragment

class DotaBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as DotaStatisticsFragment).let {
            BoxScoreModels.DotaBoxScore(it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() })
        }
}
