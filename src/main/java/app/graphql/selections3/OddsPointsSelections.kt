/*
 * Describes a betting line: an enabled flag, optional total odds and required points. Each nested
 * object is read through a type-conditioned fragment keyed on __typename. lineSelections is the
 * root list and must stay below the two lists it references.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Points
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OddsPointsSelections {
  /**
   * Wraps OddsSelections.oddsSelections behind an Odds fragment. That is a same-named property in
   * a different object, not a reference back to this one.
   */
  val oddsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf("Odds")
    ).selections(OddsSelections.oddsSelections)
      .build()
  )

  val pointsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Points",
      possibleTypes = listOf("Points")
    ).selections(DecimalPointsSelections.decimalPointsSelections)
      .build()
  )

  /**
   * points is non-null while totalOdds may be null, so a line can lack total odds but never
   * points.
   */
  val lineSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalOdds",
      type = Odds.type
    ).selections(oddsSelections)
      .build(),
    CompiledField.Builder(
      name = "points",
      type = Points.type.notNull()
    ).selections(pointsSelections)
      .build()
  )
}
