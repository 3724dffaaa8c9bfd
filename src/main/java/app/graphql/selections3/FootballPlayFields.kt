package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

// FootballPlay field selections
val footballPlayFields: List<Selection> = listOf(
    CompiledField.Builder("yardsFromGoal", GraphQLInt.type).build(),
    CompiledField.Builder("possession", ParticipantAlignment.type).build(),
    CompiledField.Builder("downAndDistance", GraphQLString.type).build(),
    CompiledField.Builder("redZone", GraphQLBoolean.type).build(),
    CompiledField.Builder("fieldPosition", GraphQLString.type).build()
)
