/*
 * Selects a live event that may be any of several concrete GraphQL types. __typename is always
 * read, and each inline fragment adds its own field list only when the runtime type is in its
 * possibleTypes. A LiveApiSoccerEvent takes only the LiveApiEvent fields. A LiveApiMmaFight takes
 * only MmaEventSelections.mmaFightSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object LiveApiEventSelections2 {

    /**
     * The first fragment covers thirteen concrete event types. LiveApiMmaFight and
     * LiveApiTennisMatch are not among them, so they get only their own fragment. A type missing
     * from every possibleTypes list returns just __typename.
     */
    val liveApiEventSelections: List<Selection2> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "LiveApiEvent",
            possibleTypes = listOf(
                "LiveApiAutoEvent",
                "LiveApiBaseballEvent",
                "LiveApiBasketballEvent",
                "LiveApiFootballEvent",
                "LiveApiGolfCupPlayEvent",
                "LiveApiGolfMatchPlayEvent",
                "LiveApiGolfStrokePlayEvent",
                "LiveApiGolfTeamPlayEvent",
                "LiveApiHockeyEvent",
                "LiveApiLacrosseEvent",
                "LiveApiMmaEvent",
                "LiveApiSoccerEvent",
                "LiveApiTennisEvent",
            ),
            condition = emptyList(),
            selections = LiveApiEventSelections.selections
        ),
        InlineFragment(
            typeCondition = "LiveApiMmaFight",
            possibleTypes = listOf("LiveApiMmaFight"),
            condition = emptyList(),
            selections = MmaEventSelections.mmaFightSelections
        ),
        InlineFragment(
            typeCondition = "LiveApiTennisMatch",
            possibleTypes = listOf("LiveApiTennisMatch"),
            condition = emptyList(),
            selections = TennisEventSelections.tennisEventSelections
        ),
    )
}
