package boxscore.mapper

import graphql.CounterStrikeStatisticsFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Maps the counter-terrorist side and segment scores for a Counter-Strike event.
 */
class CounterStrikeBoxScoreMapper : ListMapper<CounterStrikeStatisticsFragment, BoxScoreModels.CounterStrikeBoxScore>() {

    override fun map(from: CounterStrikeStatisticsFragment): BoxScoreModels.CounterStrikeBoxScore {
        // The counter-terrorist side is null when missing or not home/away; segments keep their
        // list order.
        return BoxScoreModels.CounterStrikeBoxScore(
            currentCounterTerroristTeam = from.currentCounterTerroristTeam?.toSide(),
            segmentsScores = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
