/*
 * Builds a Dota box score holding only the segment list, each segment converted by toParticipant
 * in its original order; an empty segment list gives an empty list.
 */
package boxscore.mapper

import app.graphql.adapters5.DotaStatisticsFragment2 as DotaStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class DotaBoxScoreMapper : ModelListMapper<DotaStatisticsFragment, BoxScoreModels.DotaBoxScore>() {

    override fun toDomain(from: DotaStatisticsFragment): BoxScoreModels.DotaBoxScore {
        return BoxScoreModels.DotaBoxScore(
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
