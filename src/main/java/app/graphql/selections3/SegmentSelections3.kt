/*
 * Builds the compiled selections used to read segments. rootSelections picks currentServer and a
 * segments list, and reads each segment with segment_type_selections. That set selects the
 * typename and a Segment fragment carrying ScoreSelections.scoreSelections.
 * segment_type_selections is declared first because rootSelections reads it while the object
 * initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import app.graphql.selections3.Selection2

public object SegmentSelections3 {
  @JvmField
  public val segment_type_selections: List<Selection2> = listOf(
      CompiledField("__typename",
          ObjectTypeBuilder.graphQLStringTypeI(GraphQLString.Companion, "__typename", "name", "type"),
          null, emptyList(), emptyList(), emptyList()),
      Fragment("Segment",
          TypeConditionFactory.possibleTypesOf("Segment", "Segment", "typeCondition", "possibleTypes"),
          emptyList(), ScoreSelections.scoreSelections)
      )

  /**
   * currentServer has no notNull and may be null. segments is non-null, and so is each of its
   * elements.
   */
  @JvmField
  public val rootSelections: List<Selection2> = listOf(
      CompiledField("currentServer", ParticipantAlignment.type, null, emptyList(), emptyList(), emptyList()),
      CompiledField("segments", Segment.type.notNull().list().notNull(), null, emptyList(),
          SelectionsBuilder.emptyListOf("selections", segment_type_selections), segment_type_selections)
      )
}
