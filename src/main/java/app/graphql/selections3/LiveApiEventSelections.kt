/*
 * Declares the Apollo compiled selection tree for a live event. It reads __typename, apiUri and
 * sport, and adds two inline fragments on abstract types. The LiveApiEvent fragment covers all
 * thirteen listed concrete event types, including auto, golf, MMA and tennis. The LiveApiTeamEvent
 * fragment covers only the six team-sport types, so its fields are added only for baseball,
 * basketball, football, hockey, lacrosse and soccer events.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object LiveApiEventSelections {
    /**
     * Field order follows the list: __typename first, then the LiveApiEvent fragment, apiUri,
     * sport and finally the team-event fragment.
     */
    internal val selections: List<CompiledSelection> =
        listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    typeCondition = "LiveApiEvent",
    possibleTypes = listOf("LiveApiAutoEvent", "LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent", "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent")
).selections(LiveApiEventSelections5.liveApiEventSelections).build(), CompiledField.Builder(
    name = "apiUri",
    type = GraphQLString.type.notNull()
).build(), CompiledField.Builder(
    name = "sport",
    type = LiveApiSport.type.notNull()
).build(), CompiledFragment.Builder(
    typeCondition = "LiveApiTeamEvent",
    possibleTypes = listOf("LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiSoccerEvent")
).selections(LiveEventSelections.eventSelections).build())
}
