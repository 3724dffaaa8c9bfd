package app.eventmapping

import app.deeplink.ModelListMapper
import app.graphql.adapters5.TeamFragment2
import espn.models.Logos

/**
 * The Apollo 3 twin of app.liveevent.TeamLogosMapper: the logos of a team fragment. It has no
 * dependencies.
 */
class ScoreboardMapper : ModelListMapper<TeamFragment2.Logos, Logos>() {
    override fun toDomain(modelGraphQL: TeamFragment2.Logos): Logos {
        val teamLogos = modelGraphQL.teamLogosFragment
        return Logos(w72xh72 = teamLogos.w72xh72, w256xh256 = teamLogos.w256xh256)
    }
}
