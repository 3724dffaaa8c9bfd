/*
 * Builds the compiled selection set for a casino shelf: its scalar fields plus three list fields
 * whose items are polymorphic. Each item type is wrapped as __typename plus an inline fragment
 * whose body comes from another selections object. The wrappers are built first, and
 * shelfSelections, declared last, nests them. resultCount, casinoCategoryShelfChildren and filters
 * all take the same filterInput variable, so the operation must declare it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import bet.thescore.graphql.velderio.apollo3.type.ResultFilter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ShelfSelections {
    val casinoGameSelections: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build()
        // The body comes from VelderioTypeSelections.gameFieldList. Only items whose __typename is
        // CasinoGame get those fields.
        val casinoGameInlineFragment = CompiledFragment.Builder(
            typeCondition = "CasinoGame",
            possibleTypes = listOf("CasinoGame"),
        ).selections(VelderioTypeSelections.gameFieldList).build()
        listOf(typenameField, casinoGameInlineFragment)
    }

    val jackpotInfoSelections: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build()
        // Each jackpot's fields come from MoneySelections.betSelections. An item typed JackpotInfo
        // gets them; any other typename yields only __typename.
        val jackpotInlineFragment = CompiledFragment.Builder(
            typeCondition = "JackpotInfo",
            possibleTypes = listOf("JackpotInfo"),
        ).selections(MoneySelections.betSelections).build()
        listOf(typenameField, jackpotInlineFragment)
    }

    val resultFilterSelections: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build()
        // These are the four concrete ResultFilter types, and a filter with any other __typename
        // arrives with __typename only. This local list serves as possibleTypes and is unrelated
        // to the fragment body of the same name taken from SelectionResultFilterSelections3 below.
        val resultFilterTypes = listOf(
            "MultiSelectionResultFilter",
            "SingleSelectionResultFilter",
            "SingleSelectionWithBetSizeResultFilter",
            "ToggleSelectionResultFilter",
        )
        val resultFilterInlineFragment = CompiledFragment.Builder(
            typeCondition = "ResultFilter",
            possibleTypes = resultFilterTypes,
        ).selections(SelectionResultFilterSelections3.resultFilterTypes).build()
        listOf(typenameField, resultFilterInlineFragment)
    }

    /**
     * Built after the three wrappers above, which it reads. One filterInput value drives the
     * count, the children list (passed under the argument name filters) and the filter list, so
     * all three reflect the same filtering. jackpots and jackpotGroupSlug are nullable and may
     * come back null; every other field, and the items of every list, are non-null.
     */
    val shelfSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "resultCount",
            type = GraphQLInt.type.notNull(),
        ).arguments(
            listOf(
                CompiledArgument("filterInput", CompiledVariable("filterInput")),
            )
        ).build(),
        CompiledField.Builder(
            name = "casinoCategoryShelfChildren",
            type = CasinoGame.type.notNull().list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument("filters", CompiledVariable("filterInput")),
            )
        ).selections(casinoGameSelections).build(),
        CompiledField.Builder(
            name = "jackpotGroupSlug",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "jackpots",
            type = JackpotInfo.type.notNull().list(),
        ).selections(jackpotInfoSelections).build(),
        CompiledField.Builder(
            name = "filters",
            type = ResultFilter.type.notNull().list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument("filterInput", CompiledVariable("filterInput")),
            )
        ).selections(resultFilterSelections).build(),
    )
}
