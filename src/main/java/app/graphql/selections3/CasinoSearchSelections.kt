/*
 * Describes the fields read for a casino search shelf: its id and a casinoSearchShelfChildren
 * list. Each child in that list is first resolved by __typename and, when it is a CasinoGame, is
 * read through an inline fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldtypes.IdFieldBuilder
import fragmenttypes.FragmentTypeBuilder

object CasinoSearchSelections {
    /**
     * This is the top-level set for the search shelf, and it holds exactly two fields: id and
     * casinoSearchShelfChildren.
     */
    val casinoSearchSelections: List<Selection>

    val casinoGameSelections: List<Selection>

    init {
        // The fragment applies only when __typename is CasinoGame. Its fields are the shared
        // VelderioTypeSelections.gameFieldList. This list is assigned first because
        // casinoSearchSelections nests it.
        casinoGameSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type").let { type ->
                CompiledField("__typename", type, null, emptyList(), emptyList(), emptyList())
            },
            InlineFragment(
                "CasinoGame",
                FragmentTypeBuilder.possibleTypes("CasinoGame", "CasinoGame", "typeCondition", "possibleTypes"),
                emptyList(),
                VelderioTypeSelections.gameFieldList
            )
        )
        // Children are typed as a non-null list of non-null CasinoGame, so an empty list is
        // allowed but a null list or a null entry is not. Each child uses casinoGameSelections as
        // its child selection set, which also brings in VelderioTypeSelections.gameFieldList
        // through the fragment.
        casinoSearchSelections = listOf(
            IdFieldBuilder.idFieldType(GraphQLID, "id", "name", "type").let { type ->
                CompiledField("id", type, null, emptyList(), emptyList(), emptyList())
            },
            CasinoGame.type.notNull().list().notNull().let { type ->
                CompiledField(
                    "casinoSearchShelfChildren",
                    type,
                    null,
                    emptyList(),
                    SelectionsBuilder.selections("selections", casinoGameSelections),
                    casinoGameSelections
                )
            }
        )
    }
}
