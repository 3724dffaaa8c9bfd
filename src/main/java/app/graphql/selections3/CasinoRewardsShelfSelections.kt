/*
 * Describes the selection tree for a casino rewards shelf: its id, its type name and a required
 * list of child casino games. Each child is read through a fragment that takes the shared game
 * fields from VelderioTypeSelections.gameFieldList.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CasinoRewardsShelfSelections {
    /**
     * Selections for each shelf child; __typename is read so that the fragment's fields apply only
     * when it equals CasinoGame.
     */
    val casinoGameFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoGame",
            possibleTypes = listOf("CasinoGame")
        ).selections(VelderioTypeSelections.gameFieldList).build()
    )

    /**
     * Must stay below casinoGameFragments, because object properties initialize in textual order
     * and an earlier reference would see that list unset. Both the children list and each of its
     * elements are non-null.
     */
    val casinoGameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "casinoRewardsShelfChildren",
            type = CasinoGame.type.notNull().list().notNull()
        ).selections(casinoGameFragments).build()
    )
}
