package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

// AppUrl field selections
val appUrlFields: List<Selection> = listOf(
    CompiledField.Builder("apiUri", GraphQLString.type).build(),
    CompiledField.Builder("appUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("downloadUrl", GraphQLString.type.notNull()).build()
)
