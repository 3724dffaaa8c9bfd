/*
 * Builds a soccer box score holding only the away and home red-card counts, copied unchanged from
 * the soccer statistics fragment.
 */
package boxscore.mapper

import app.graphql.adapters5.SoccerStatisticsFragment2 as SoccerStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class SoccerBoxScoreMapper : ModelListMapper<SoccerStatisticsFragment, BoxScoreModels.SoccerBoxScore>() {

    override fun toDomain(from: SoccerStatisticsFragment): BoxScoreModels.SoccerBoxScore {
        return BoxScoreModels.SoccerBoxScore(
            away = from.awayRedCards,
            home = from.homeRedCards
        )
    }
}
