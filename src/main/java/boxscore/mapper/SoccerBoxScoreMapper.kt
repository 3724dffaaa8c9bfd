package boxscore.mapper

import graphql.SoccerStatisticsFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Copies the red card counts for both sides.
 */
class SoccerBoxScoreMapper : ListMapper<SoccerStatisticsFragment, BoxScoreModels.SoccerBoxScore>() {

    override fun map(from: SoccerStatisticsFragment): BoxScoreModels.SoccerBoxScore {
        // The counts pass through unchanged; nothing is derived from them.
        return BoxScoreModels.SoccerBoxScore(
            awayRedCards = from.awayRedCards,
            homeRedCards = from.homeRedCards
        )
    }
}
