/*
 * Describes, as Apollo compiled selections, the fields requested for a market selection: an id, a
 * raw id, a status and a type, plus optional name, odds and points objects. Each of those three
 * objects gets its own wrapper list. The wrapper always asks for __typename and adds an inline
 * fragment whose fields come from another selections object. marketSelectionFields then attaches
 * each wrapper to its field. Object vals initialize top to bottom, so the wrappers must stay above
 * marketSelectionFields, which reads them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.SelectionName
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object MarketSelectionSelections {
    /**
     * __typename is non-null and always requested. The fragment's fields from
     * NameSelections.nameFields apply only when __typename is exactly "SelectionName", because
     * that is its sole possible type.
     */
    val selectionNameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SelectionName",
            possibleTypes = listOf("SelectionName"),
        ).selections(NameSelections.nameFields)
            .build(),
    )
    /**
     * Same shape as the name wrapper: a __typename of "Odds" brings in
     * OddsSelections.oddsSelections, while any other typename yields only __typename.
     */
    val oddsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds"),
        ).selections(OddsSelections.oddsSelections)
            .build(),
    )
    /**
     * Points values take their fields from DecimalPointsSelections, not from a Points-named
     * object, yet the fragment still matches only the __typename "Points".
     */
    val pointsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Points",
            possibleTypes = listOf("Points"),
        ).selections(DecimalPointsSelections.decimalPointsSelections)
            .build(),
    )
    /**
     * id, status, type and rawId are notNull, so a null for any of them is not a valid value.
     * name, odds and points are nullable, and when one is null its nested wrapper is never read.
     */
    val marketSelectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = SelectionName.type,
        ).selections(selectionNameSelections)
            .build(),
        CompiledField.Builder(
            name = "odds",
            type = Odds.type,
        ).selections(oddsSelections)
            .build(),
        CompiledField.Builder(
            name = "points",
            type = Points.type,
        ).selections(pointsSelections)
            .build(),
        CompiledField.Builder(
            name = "status",
            type = MarketSelectionStatus.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = MarketSelectionType.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "rawId",
            type = GraphQLID.type.notNull(),
        ).build(),
    )
}
