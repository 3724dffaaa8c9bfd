/*
 * Builds the fixed selection tree for the casinoCategoryShelfUpdated subscription field.
 * selections pairs a __typename field with an inline fragment on CasinoCategoryShelf, which takes
 * its fields from ShelfSelections.shelfSelections. rootFields wraps that list in one non-null root
 * field whose arguments name jackpotGroupSlug.
 */
package casino.subscriptions

import builders.NullableFieldBuilder
import builders.FieldBuilder
import app.apollo.serialization.graphQLStringTypeI
import app.apollo.serialization.TaskAdapter
import app.graphql.selections3.ShelfSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoCategoryShelf
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.util.format.ToStringHelper
import Adapters.InlineFragment
import Adapters.Selection3
import com.apollographql.apollo3.api.notNull

/**
 * Casino Category Shelf Updated Subscription Selections
 * Subscribes to casino category shelf updates for a jackpot group slug
 */
object CasinoCategoryShelfUpdated {
    /**
     * __typename has no arguments or sub-selections, and it lets the fragment apply only to
     * CasinoCategoryShelf results. Edits to ShelfSelections.shelfSelections change this payload
     * too.
     */
    @JvmField
    val selections: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "CasinoCategoryShelf",
            ToStringHelper.possibleTypesList("CasinoCategoryShelf", "CasinoCategoryShelf", "typeCondition", "possibleTypes"),
            emptyList(),
            ShelfSelections.shelfSelections
        )
    )

    /**
     * Keep this below selections. Object properties initialize in text order, so moving it higher
     * would pass a null list to FieldBuilder.arguments and to the field.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoCategoryShelfUpdated",
            CasinoCategoryShelf.type.notNull(),
            null,
            NullableFieldBuilder.emptyConditions(),
            FieldBuilder.arguments(
                "jackpotGroupSlug",
                TaskAdapter.buildKey("jackpotGroupSlug", "jackpotGroupSlug", "name"),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    )
}
