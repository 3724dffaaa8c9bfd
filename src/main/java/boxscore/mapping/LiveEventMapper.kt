/*
 * Assembles the shared box score from a live GraphQL fragment: scores, last play and progress text
 * are copied, and the sport-specific part is handed to the four injected sport mappers. Each sport
 * mapper's map extension is reached through with(...), which puts that mapper instance in scope
 * for the call.
 */
package boxscore.mapping

import app.graphql.adapters5.BoxScoreFragment2 as BoxScoreFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import espn.models.BoxScore

class LiveEventMapper(
    private val baseballBoxScoreBuilder: BaseballBoxScoreMapper,
    private val footballBoxScoreBuilder: FootballBoxScoreMapper,
    private val hockeyBoxScoreBuilder: HockeyBoxScoreMapper,
    private val basketballBoxScoreBuilder: BasketballBoxScoreMapper
) : ModelListMapper<BoxScoreFragment, BoxScore<BoxScoreModels>>() {

    override fun toDomain(modelGraphQL: BoxScoreFragment): BoxScore<BoxScoreModels> = modelGraphQL.map()

    /**
     * Only the description of progress is kept; the rest of the progress object is dropped, and
     * progress is read without a null check.
     */
    fun BoxScoreFragment.map(): BoxScore<BoxScoreModels> {
        // The first non-null sport fragment wins, in the order baseball, football, hockey,
        // basketball; with none present, specific is null.
        return BoxScore(
            awayScore = awayScore,
            homeScore = homeScore,
            liveLastPlay = liveLastPlay,
            progress = progress.description,
            // The live box-score fragment carries no in-play flag.
            isInPlay = null,
            specific = baseballBoxScore?.let { with(baseballBoxScoreBuilder) { it.map() } }
                ?: footballBoxScore?.let { with(footballBoxScoreBuilder) { it.map() } }
                ?: hockeyBoxScore?.let { with(hockeyBoxScoreBuilder) { it.map() } }
                ?: basketballBoxScore?.let { with(basketballBoxScoreBuilder) { it.map() } }
        )
    }
}
