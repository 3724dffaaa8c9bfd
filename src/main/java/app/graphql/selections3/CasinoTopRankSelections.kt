/*
 * Describes a ranked group of casino cards as an id, a label and a required list of cards. Each
 * card's fields come from an inline fragment on CasinoTopRankCard, which reuses
 * CasinoGameTileSelections.tileSelections. cardsSelections uses casinoTopRankSelections as the
 * sub-selection of its cards field, so the two properties form a two-level tree.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoTopRankCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object CasinoTopRankSelections {
    /**
     * Object properties initialize top to bottom, so this property must stay above
     * cardsSelections. If it were moved below, it would still be null when cardsSelections reads
     * it.
     */
    val casinoTopRankSelections: List<Selection> = run {
        val buildTypenameField = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The type condition and the only possible type are both CasinoTopRankCard, so the tile
        // fields are read only when a card's __typename is that name.
        val buildInlineFragment = Fragment(
            "CasinoTopRankCard",
            listOf("CasinoTopRankCard"),
            emptyList(),
            CasinoGameTileSelections.tileSelections,
        )

        val result: List<Selection> = listOf(
            buildTypenameField,
            buildInlineFragment
        )

        result
    }
    val cardsSelections: List<Selection> = run {
        val buildIdField = CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        val buildLabelField = CompiledField(
            "label",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The cards type is [CasinoTopRankCard!]!. An empty list is accepted, but neither the list
        // nor any element in it may be null.
        val buildCardsField = CompiledField(
            "cards",
            CasinoTopRankCard.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            casinoTopRankSelections
        )

        val result: List<Selection> = listOf(
            buildIdField,
            buildLabelField,
            buildCardsField
        )

        result
    }
}
