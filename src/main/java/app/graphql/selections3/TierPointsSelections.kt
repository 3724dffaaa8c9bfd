package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of TierPointsFragment. */
val tierPointsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = GraphQLInt.type.notNull()).build()
)
