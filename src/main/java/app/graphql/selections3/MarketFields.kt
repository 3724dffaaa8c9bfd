package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

// __typename field for the inline fragment
private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

// Inline fragment on Market
val marketFragment: List<Selection> = listOf(
    typename,
    InlineFragment("Market", listOf("Market"), emptyList(), marketSelections)
)

// Market field selections
val marketIdsFields: List<Selection> = listOf(
    CompiledField.Builder("markets", Market.type.notNull().list().notNull()).selections(marketFragment).build(),
    CompiledField.Builder("selectionIds", GraphQLString.type.notNull().list().notNull()).build()
)
