/*
 * Describes a ticker carousel as an id and a required list of ticker cards. Each card is read
 * through an inline fragment on TickerCard that reuses RichEventFragments.richEventFields.
 * tickersCarouselSelections uses tickerCardSelections as the per-card sub-selection, so the card
 * list must be declared first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.TickerCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object TickerCardSelections {
    val tickerCardSelections: List<Selection> = run {
        val buildTypeNameField = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The rich event fields are read only when a card's __typename is TickerCard.
        val buildInlineFragment = Fragment(
            "TickerCard",
            listOf("TickerCard"),
            emptyList(),
            RichEventFragments.richEventFields,
        )

        val result: List<Selection> = listOf(
            buildTypeNameField,
            buildInlineFragment,
        )

        result
    }
    val tickersCarouselSelections: List<Selection> = run {
        val buildIdField = CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The tickersCarouselChildren type is [TickerCard!]!. The list and every card in it are
        // required, although an empty list is accepted, and each element is read with
        // tickerCardSelections.
        val buildCarouselField = CompiledField(
            "tickersCarouselChildren",
            TickerCard.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            tickerCardSelections,
        )

        val result: List<Selection> = listOf(
            buildIdField,
            buildCarouselField
        )

        result
    }
}
