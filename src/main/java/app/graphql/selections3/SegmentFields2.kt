/*
 * Holds one fixed selection list for Segment data: a non-null __typename, then the segments field,
 * whose entries are read with SegmentFragments.segmentSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the DotaStatisticsFragment on DotaEventStatistics: the segments, each read with the
 * SegmentFragment.
 */
object SegmentFields2 {
    /**
     * The segments type is built as notNull().list().notNull(), so neither the list nor any of its
     * entries may be null. The order follows listOf, with __typename first.
     */
    val segmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("segments", Segment.type.notNull().list().notNull()).selections(SegmentFragments.segmentSelections).build()
    )
}
