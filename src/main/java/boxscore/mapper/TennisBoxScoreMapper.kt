package boxscore.mapper

import app.graphql.adapters5.TennisStatisticsFragment2 as TennisStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Adds current-set game counts to the server and segment scores.
 */
class TennisBoxScoreMapper : ModelListMapper<TennisStatisticsFragment, BoxScoreModels.TennisBoxScore>() {

    override fun toDomain(from: TennisStatisticsFragment): BoxScoreModels.TennisBoxScore {
        // awayGameScore and homeGameScore feed the current-set fields; segments are mapped
        // separately, in list order.
        return BoxScoreModels.TennisBoxScore(
            currentServer = from.currentServer?.toSide(),
            segmentsScores = from.segments.map { segments -> segments.segmentFragment.toParticipant() },
            currentSetAwayGamesScore = from.awayGameScore,
            currentSetHomeGamesScore = from.homeGameScore,
        )
    }
}
