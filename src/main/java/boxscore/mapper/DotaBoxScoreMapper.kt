package boxscore.mapper

import graphql.DotaStatisticsFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Carries segment scores only, with no server or side.
 */
class DotaBoxScoreMapper : ListMapper<DotaStatisticsFragment, BoxScoreModels.DotaBoxScore>() {

    override fun map(from: DotaStatisticsFragment): BoxScoreModels.DotaBoxScore {
        // An empty segment list yields an empty list, not null.
        return BoxScoreModels.DotaBoxScore(
            segmentsScores = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
