package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CashoutErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

// CashoutError field selections
val cashoutErrorFields: List<Selection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayType", CashoutErrorDisplayType.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
)
