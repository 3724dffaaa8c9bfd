/*
 * Builds the selection tree for a value that can be one of several live event types. It selects
 * __typename, then an inline fragment on LiveApiEvent that covers thirteen concrete types and
 * reuses LiveApiEventSelections3.liveApiEventSelections. It then adds separate fragments for
 * LiveApiMmaFight and LiveApiTennisMatch. The returned __typename decides which of these branches
 * supply fields for a given object.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.MmaEventSelections as LiveApiMmaFightSelections
import app.graphql.selections3.LiveTennisMatchSelections as LiveApiTennisMatchSelections

object LiveApiEventSelections4 {
    val liveApiEventSelections: List<Selection> = run {
        val buildTypename = GraphQLString.type.notNull()
        val list: List<Condition> = emptyList()
        val list2: List<Argument> = emptyList()
        val list3: List<Selection> = emptyList()
        // This is the same __typename field used elsewhere, assembled from named parts: no alias,
        // no @include or @skip conditions, no arguments and no sub-selections.
        val buildTypename2 = CompiledField(
            "__typename",
            buildTypename,
            null,
            list,
            list2,
            list3
        )
        // There are thirteen possible types here. A __typename outside this list, such as
        // LiveApiMmaFight, skips the LiveApiEvent fields.
        val eventTypes: List<String> = listOf(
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
        )
        val selections = LiveApiEventSelections3.liveApiEventSelections
        val liveApiFragment = Fragment(
            "LiveApiEvent",
            eventTypes,
            emptyList(),
            selections,
        )

        // LiveApiMmaFight and LiveApiTennisMatch are not in eventTypes, so each gets only its own
        // fragment. Their fields come through the import aliases, which resolve to
        // MmaEventSelections.mmaFightSelections and
        // LiveTennisMatchSelections.liveTennisMatchSelections.
        val conditions: List<Selection> = listOf(
            buildTypename2,
            liveApiFragment,
            Fragment(
                "LiveApiMmaFight",
                listOf("LiveApiMmaFight"),
                emptyList(),
                LiveApiMmaFightSelections.mmaFightSelections
            ),
            Fragment(
                "LiveApiTennisMatch",
                listOf("LiveApiTennisMatch"),
                emptyList(),
                LiveApiTennisMatchSelections.liveTennisMatchSelections,
            )
        )

        conditions
    }
}
