package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

// RedCard field selections
val redCardFields: List<Selection> = listOf(
    CompiledField.Builder("awayRedCards", GraphQLInt.type).build(),
    CompiledField.Builder("homeRedCards", GraphQLInt.type).build()
)
