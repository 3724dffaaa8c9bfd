package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

// __typename field for the inline fragment
private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

// Inline fragment on Segment
val segmentFragment: List<Selection> = listOf(
    typename,
    InlineFragment("Segment", listOf("Segment"), emptyList(), ScoreSelections.scoreSelections)
)

// Segment field selections
val segmentsFields: List<Selection> = listOf(
    CompiledField.Builder("currentServer", ParticipantAlignment.type).build(),
    CompiledField.Builder("segments", Segment.type.notNull().list().notNull()).selections(segmentFragment).build()
)
