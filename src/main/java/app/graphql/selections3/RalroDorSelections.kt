/*
 * Compiles the selections for a shelf of RalroDor cards with its result filters. shelfSelections
 * is the entry point: it asks for an id, the label under an alias, the card children and, behind a
 * condition, the filter list. Cards and filters are each read through a wrapper that asks for
 * __typename and then an inline fragment. The fragment's possible types decide whether
 * RalroDorCardSelections or SelectionResultFilterSelections3 apply. Both wrappers sit above
 * shelfSelections because object properties initialise in text order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.RalroDorCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResultFilter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RalroDorSelections {

    /**
     * Card wrapper with two possible types. A child whose __typename is RalroDorParlayCard or
     * RalroDorStraightCard gets RalroDorCardSelections read, and any other name gets just the
     * typename.
     */
    val ralroDorCardSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "RalroDorCard",
            listOf("RalroDorParlayCard", "RalroDorStraightCard"),
            FieldBuilders.ObjectTypeBuilder.emptyListI(
                listOf("RalroDorParlayCard", "RalroDorStraightCard"),
                "RalroDorCard",
                "typeCondition",
                "possibleTypes",
            ),
            RalroDorCardSelections.ralroDorCardSelections,
        ),
    )

    /**
     * Filter wrapper over four possible types, from MultiSelectionResultFilter to
     * ToggleSelectionResultFilter. As with the card wrapper, the list is written twice in the same
     * order and should be changed in both places.
     */
    val resultFilterSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "ResultFilter",
            listOf(
                "MultiSelectionResultFilter",
                "SingleSelectionResultFilter",
                "SingleSelectionWithBetSizeResultFilter",
                "ToggleSelectionResultFilter",
            ),
            FieldBuilders.ObjectTypeBuilder.emptyListI(
                listOf(
                    "MultiSelectionResultFilter",
                    "SingleSelectionResultFilter",
                    "SingleSelectionWithBetSizeResultFilter",
                    "ToggleSelectionResultFilter",
                ),
                "ResultFilter",
                "typeCondition",
                "possibleTypes",
            ),
            SelectionResultFilterSelections3.resultFilterTypes,
        ),
    )

    /**
     * label is fetched under the alias torreDorShelfLabel, so parsed data holds it under that key
     * rather than label. children is typed [RalroDorCard!], so the list itself may be null but not
     * its items, and it takes one filters argument. The filters field below builds its filterInput
     * argument from the same resultFilterInput name. That field carries
     * Condition("includeEvriLiaFilters", false): the false marks the condition as not inverted, so
     * the field is kept only when that variable is true.
     */
    val shelfSelections: List<Selection> = listOf(
        CompiledField(
            "id",
            IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "label",
            IdFields.ListFieldBuilder.getStringType(GraphQLString, "label", "name", "type"),
            "torreDorShelfLabel",
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "children",
            RalroDorCard.type.notNull().list(),
            null,
            IdFields.ListFieldBuilder.emptyList(),
            listOf(
                Argument(
                    "filters",
                    FieldBuilders.AliasFactory
                        .buildKey("resultFilterInput", "filters", "name"),
                ),
            ),
            ralroDorCardSelections,
        ),
        // Only requested when the parlay lounge filters are included
        CompiledField(
            "filters",
            ResultFilter.type.notNull().list().notNull(),
            null,
            listOf(Condition("includeEvriLiaFilters", false)),
            FragmentBuilders.TypeConditionFactory.argumentsOf(
                arrayOf(
                    Argument(
                        "filterInput",
                        FieldBuilders.AliasFactory
                            .buildKey("resultFilterInput", "filterInput", "name"),
                    ),
                    Argument(
                        "oddsFormat",
                        FieldBuilders.AliasFactory
                            .buildKey("oddsFormat", "oddsFormat", "name"),
                    ),
                ),
                "arguments",
                resultFilterSelections,
                "selections",
            ),
            resultFilterSelections,
        ),
    )
}
