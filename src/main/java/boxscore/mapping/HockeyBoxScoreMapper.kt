/*
 * Maps the GraphQL hockey box-score fragment to the domain hockey box score, whose only content is
 * the side holding the power play.
 */
package boxscore.mapping

import app.graphql.adapters5.HockeyBoxScoreFragment2 as HockeyBoxScoreFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment

class HockeyBoxScoreMapper :
    ModelListMapper<HockeyBoxScoreFragment, BoxScoreModels.HockeyBoxScore>() {

    override fun toDomain(modelGraphQL: HockeyBoxScoreFragment): BoxScoreModels.HockeyBoxScore = modelGraphQL.map()

    fun HockeyBoxScoreFragment.map(): BoxScoreModels.HockeyBoxScore =
        BoxScoreModels.HockeyBoxScore(
            powerPlay = when (powerPlay) {
                // A null or unmatched alignment gives a null powerPlay rather than an error, so
                // the mapping never throws here.
                LiveApiTeamAlignment.HOME -> BoxScoreModels.Side.HOME
                LiveApiTeamAlignment.AWAY -> BoxScoreModels.Side.AWAY
                else -> null
            }
        )

}
