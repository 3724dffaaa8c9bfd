/*
 * Builds the tennis statistics domain model from its fragment by copying both game scores and
 * running each nested segment fragment through toSegment.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.TennisStatisticsFragment

class TennisStatisticsMapper : ModelListMapper<TennisStatisticsFragment, BoxScoreModels.TennisStatistics>() {
    /**
     * A null currentServer stays null and skips toAlignmentSide, and the segments keep the
     * fragment's list order.
     */
    override fun toDomain(modelGraphQL: TennisStatisticsFragment) = with(modelGraphQL) {
        BoxScoreModels.TennisStatistics(
        currentServer?.toAlignmentSide(),
        segments.map { it.fragments.segmentFragment.toSegment() },
        homeGameScore,
        awayGameScore
    )
    }
}
