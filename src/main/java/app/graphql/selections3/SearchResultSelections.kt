/*
 * Describes the selections for a search result shelf: its id and a required list of cards, with
 * each card resolved by its __typename. searchResultCards pairs the __typename field with one
 * inline fragment per card kind, and each fragment points at the selection list kept for that
 * kind. searchResultShelfSelections nests that card list under searchResultShelfChildren. It is
 * declared after searchResultCards because it reads that list during the object's top-to-bottom
 * initialisation.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SearchCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory

/**
 * Both lists are created on first access to the object and shared by every later reader.
 */
object SearchResultSelections {
    /**
     * Each inline fragment names a single possible type. A card whose __typename is
     * CasinoSearchShelf, for example, gets CasinoSearchSelections.casinoSearchSelections and none
     * of the other four selection lists. Every fragment's condition list is empty, so no fragment
     * depends on a condition.
     */
    val searchResultCards: List<Selection> = listOf(
            CompiledField("__typename", ObjectTypeBuilder.graphQLStringTypeI(
                    GraphQLString.Companion, "__typename", "name", "type"),
                    null,
                    listOf(),
                    listOf(),
                    listOf()),
            InlineFragment("SearchResultStandardCard",
                    TypeConditionFactory.typeConditionOf(
                            "SearchResultStandardCard", "SearchResultStandardCard", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    SearchResultSelections2.searchResultCellFields),
            InlineFragment("SearchResultSpecialCard",
                    TypeConditionFactory.typeConditionOf(
                            "SearchResultSpecialCard", "SearchResultSpecialCard", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    searchResultSelections),
            InlineFragment("SearchResultHeadToHeadCard",
                    TypeConditionFactory.typeConditionOf(
                            "SearchResultHeadToHeadCard", "SearchResultHeadToHeadCard", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    SearchResultFields.__searchResultFields),
            InlineFragment("CasinoLobbyCategoryCarousel",
                    TypeConditionFactory.typeConditionOf(
                            "CasinoLobbyCategoryCarousel", "CasinoLobbyCategoryCarousel", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    CasinoShelfSelections.casinoShelfSelections),
            InlineFragment("CasinoSearchShelf",
                    TypeConditionFactory.typeConditionOf(
                            "CasinoSearchShelf", "CasinoSearchShelf", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    CasinoSearchSelections.casinoSearchSelections))

    /**
     * searchResultShelfChildren is notNull().list().notNull(), so the list and each of its entries
     * must be present. searchResultCards goes both into SelectionsBuilder.emptyListOf and in as
     * the field's sub-selections, so the two must change together.
     */
    val searchResultShelfSelections: List<Selection> = listOf(
            CompiledField("id", IdFieldFactory.getIdType(GraphQLID.Companion, "id", "name", "type"), null, listOf(), listOf(), listOf()),
            CompiledField("searchResultShelfChildren",
                    SearchCard.type.notNull().list().notNull(),
                    null,
                    listOf(),
                    SelectionsBuilder.emptyListOf("selections", searchResultCards) as List<Directive>,
                    searchResultCards))
}
