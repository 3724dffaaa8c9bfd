/*
 * Turns a darts statistics fragment into a darts box score. It holds the serving side or null, the
 * segments mapped in the order received, and each side's leg score copied as is.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.DartsStatisticsFragment

class DartsBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as DartsStatisticsFragment).let {
            BoxScoreModels.DartsBoxScore(
                serving = it.currentServer?.toAlignmentSide(),
                segments = it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() },
                homeLegScore = it.homeLegScore,
                awayLegScore = it.awayLegScore
            )
        }
}
