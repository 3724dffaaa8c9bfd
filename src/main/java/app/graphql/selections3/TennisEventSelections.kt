/*
 * Builds the selection tree for a tennis match. tennisMatchSelections is the root, and its event,
 * awayTeam and homeTeam fields nest tennisEventSelections, awayTeamSelections and
 * homeTeamSelections, while inline fragments name lists held by LiveEventFields,
 * ParticipantFragments and MatchSelections. Every list begins with __typename. The nested lists
 * are declared above the root because an object's properties initialise in textual order, and a
 * list referenced before its own declaration would still be null when read.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTennisEvent
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTennisTeam
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object TennisEventSelections {
    /**
     * Event part of the match: __typename, name, and a LiveApiEvent inline fragment that applies
     * LiveEventFields.eventFields. The fragment's thirteen possible types, LiveApiAutoEvent
     * through LiveApiTennisEvent, go both to the fragment itself and to possibleTypesList.
     */
    @JvmField
    val tennisEventSelections: List<SelectionModels.Selection2> = listOf(
        FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type").let {
            CompiledField(
                name = "__typename",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        IdFields.ListFieldBuilder.stringField(GraphQLString, "name", "name", "type").let {
            // name takes its type from IdFields.ListFieldBuilder.stringField, while __typename
            // above uses FieldBuilders.ObjectTypeBuilder.stringType; both calls get GraphQLString
            // and the literals "name" and "type".
            CompiledField(
                name = "name",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        // The same possible-types list goes to the fragment and to the condition helper
        listOf(
            "LiveApiAutoEvent", "LiveApiBaseballEvent",
            "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent",
            "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent",
            "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent",
            "LiveApiTennisEvent"
        ).let { possibleTypes ->
            SelectionModels.InlineFragment(
                "LiveApiEvent",
                possibleTypes,
                FieldBuilders.ObjectTypeBuilder.possibleTypesList(possibleTypes, "LiveApiEvent", "typeCondition", "possibleTypes"),
                LiveEventFields.eventFields
            )
        }
    )

    /**
     * Selections under awayTeam: __typename, then a LiveApiTennisTeam fragment whose fields are
     * ParticipantFragments.matchPlayerSelections, with an empty list as its third argument.
     */
    @JvmField
    val awayTeamSelections: List<SelectionModels.Selection2> = listOf(
        FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type").let {
            // Same unconditional __typename that heads every list here, built with the same helper
            // call.
            CompiledField(
                name = "__typename",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        SelectionModels.InlineFragment(
            "LiveApiTennisTeam",
            FragmentBuilders.TypeConditionFactory.possibleTypes("LiveApiTennisTeam", "LiveApiTennisTeam", "typeCondition", "possibleTypes"),
            emptyList(),
            ParticipantFragments.matchPlayerSelections
        )
    )

    /**
     * Same shape as awayTeamSelections, except that the fragment's third argument is
     * selectionsOf("selections", matchPlayerSelections) instead of an empty list.
     */
    @JvmField
    val homeTeamSelections: List<SelectionModels.Selection2> = listOf(
        FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type").let {
            CompiledField(
                name = "__typename",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        SelectionModels.InlineFragment(
            "LiveApiTennisTeam",
            FragmentBuilders.TypeConditionFactory.possibleTypes("LiveApiTennisTeam", "LiveApiTennisTeam", "typeCondition", "possibleTypes"),
            FieldBuilders.SelectionsBuilder.selectionsOf("selections", ParticipantFragments.matchPlayerSelections),
            ParticipantFragments.matchPlayerSelections
        )
    )

    /**
     * Root list. Here __typename is typed directly as GraphQLString.type.notNull() rather than
     * through a builder. A LiveApiTennisMatch fragment adds MatchSelections.matchWinnerSelections,
     * and event nests tennisEventSelections under a nullable LiveApiTennisEvent type. The two
     * seeds are Int fields typed by scalarField. awayTeam and homeTeam are aliased awayTeamTennis
     * and homeTeamTennis, so the response carries them under those keys, and their nested
     * selections are the two team lists declared above.
     */
    @JvmField
    val tennisMatchSelections: List<SelectionModels.Selection2> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        SelectionModels.InlineFragment(
            "LiveApiTennisMatch",
            FragmentBuilders.TypeConditionFactory.possibleTypes("LiveApiTennisMatch", "LiveApiTennisMatch", "typeCondition", "possibleTypes"),
            emptyList(),
            MatchSelections.matchWinnerSelections
        ),
        CompiledField(
            name = "event",
            type = LiveApiTennisEvent.type,
            alias = null,
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsOf("selections", tennisEventSelections),
            selections = tennisEventSelections
        ),
        CompiledField(
            name = "awayTeamSeed",
            type = ScalarFieldBuilders.FieldBuilder.scalarField(GraphQLInt, "awayTeamSeed", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "homeTeamSeed",
            type = ScalarFieldBuilders.FieldBuilder.scalarField(GraphQLInt, "homeTeamSeed", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "awayTeam",
            type = LiveApiTennisTeam.type,
            alias = "awayTeamTennis",
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsOf("selections", awayTeamSelections),
            selections = awayTeamSelections
        ),
        CompiledField(
            name = "homeTeam",
            type = LiveApiTennisTeam.type,
            alias = "homeTeamTennis",
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsOf("selections", homeTeamSelections),
            selections = homeTeamSelections
        )
    )
}
