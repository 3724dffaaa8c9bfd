/*
 * Builds a tennis box score: the server becomes a side, segments are converted by toParticipant in
 * order, and the away and home game scores are copied unchanged.
 */
package boxscore.mapper

import app.graphql.adapters5.TennisStatisticsFragment2 as TennisStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class TennisBoxScoreMapper : ModelListMapper<TennisStatisticsFragment, BoxScoreModels.TennisStatistics>() {

    override fun toDomain(from: TennisStatisticsFragment): BoxScoreModels.TennisStatistics {
        return BoxScoreModels.TennisStatistics(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() },
            awayGameScore = from.awayGameScore,
            homeGameScore = from.homeGameScore,
        )
    }
}
