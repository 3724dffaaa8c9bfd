/*
 * Turns a badminton statistics fragment into a badminton box score. The current server becomes a
 * home or away side, or null, and each segment fragment becomes a segment in the same order.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.BadmintonStatisticsFragment

class BadmintonBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as BadmintonStatisticsFragment).let {
            BoxScoreModels.BadmintonBoxScore(
                serving = it.currentServer?.toAlignmentSide(),
                segments = it.segments.map { segment -> segment.fragments.segmentFragment.toSegment() }
            )
        }
}
