/*
 * Declares the compiled selections for a segmented score: an optional current server plus a
 * required list of segments. Each segment is read through a `Segment`-typed inline fragment that
 * reuses `ScoreSelections.scoreSelections`.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SegmentFields3 {
  /**
   * This list must be declared before `__segmentFields`, which references it during object
   * initialization.
   */
  @JvmField
  val __segmentFragment: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Inline fragment: type condition, possible types, conditions, selections
    CompiledFragment(
      "Segment",
      listOf("Segment"),
      emptyList(),
      ScoreSelections.scoreSelections
    )
  )

  /**
   * `currentServer` has no sub-selections, so it is read as a leaf and may be null. `segments`
   * must be a non-null list whose elements are all non-null, though the list itself may be empty.
   */
  @JvmField
  val __segmentFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "currentServer",
      type = ParticipantAlignment.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "segments",
      type = Segment.type.notNull().list().notNull(),
      null,
      emptyList(),
      emptyList(),
      selections = __segmentFragment
    )
  )
}
