/*
 * Builds the volleyball statistics domain model from its fragment by running each nested segment
 * fragment through toSegment, keeping list order.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.VolleyballStatisticsFragment

class VolleyballStatisticsMapper : ModelListMapper<VolleyballStatisticsFragment, BoxScoreModels.VolleyballStatistics>() {
    /**
     * A null currentServer stays null rather than reaching toAlignmentSide.
     */
    override fun toDomain(modelGraphQL: VolleyballStatisticsFragment) = with(modelGraphQL) {
        BoxScoreModels.VolleyballStatistics(
        currentServer?.toAlignmentSide(),
        segments.map { it.fragments.segmentFragment.toSegment() }
    )
    }
}
