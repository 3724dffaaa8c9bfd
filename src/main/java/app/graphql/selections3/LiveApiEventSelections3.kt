/*
 * Lists the fields to read for a live event of any listed sport: __typename, then two inline
 * fragments. The first fragment covers all thirteen LiveApi event types and takes its fields from
 * LiveApiEventSelections5. The second covers only the six team-sport types and adds
 * LiveTeamEventFields.teamEventSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder

public object LiveApiEventSelections3 {
    /**
     * Every type name in the team-sport list also appears in the first list, so the two fragments
     * overlap. A LiveApiSoccerEvent matches both fragments and gets both field sets, while a
     * LiveApiTennisEvent or LiveApiMmaEvent matches only the first. For a new team sport to get
     * both field sets, its name must be added to both lists.
     */
    @JvmField
    public val liveApiEventSelections: List<Selection> =
            listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            listOf(
                    "LiveApiAutoEvent", "LiveApiBaseballEvent",
                    "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent",
                    "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent",
                    "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent",
                    "LiveApiTennisEvent").let { typeNames ->
                InlineFragment(
                    "LiveApiEvent",
                    typeNames,
                    ObjectTypeBuilder.possibleTypes(typeNames, "LiveApiEvent", "typeCondition", "possibleTypes"),
                    LiveApiEventSelections5.liveApiEventSelections
                  )
            },
            listOf(
                    "LiveApiBaseballEvent", "LiveApiBasketballEvent",
                    "LiveApiFootballEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiSoccerEvent"
                  ).let { typeNames ->
                InlineFragment(
                    "LiveApiTeamEvent",
                    typeNames,
                    ObjectTypeBuilder.possibleTypes(typeNames, "LiveApiTeamEvent", "typeCondition", "possibleTypes"),
                    LiveTeamEventFields.teamEventSelections
                  )
            }
          )
}
