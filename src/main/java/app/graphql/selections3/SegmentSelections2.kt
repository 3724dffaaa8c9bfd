/*
 * Describes a scoring segment view: the current server, nullable home and away game scores, and a
 * required list of segments. Each segment is read through a fragment that applies the
 * ScoreSelections fields when its __typename is Segment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SegmentSelections2 {
    /**
     * Pairs __typename with a fragment whose only possible type is Segment, so each segment whose
     * type name is Segment gets the score fields.
     */
    val segmentFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Segment",
            possibleTypes = listOf("Segment")
        ).selections(ScoreSelections.scoreSelections).build()
    )

    /**
     * Placed after segmentFragments so that it initializes in order. segments must be a non-null
     * list of non-null entries, while currentServer and both game scores may be null.
     */
    val segmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentServer",
            type = ParticipantAlignment.type
        ).build(),
        CompiledField.Builder(
            name = "homeGameScore",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "awayGameScore",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "segments",
            type = Segment.type.notNull().list().notNull()
        ).selections(segmentFragments).build()
    )
}
