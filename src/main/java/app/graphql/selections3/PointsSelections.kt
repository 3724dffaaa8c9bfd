/*
 * Describes how a points entry is read: a market selection id plus a points object whose fields
 * come from a fragment on the Points type. pointsFieldSelections embeds pointsSelections, so
 * pointsSelections must stay declared first to be initialized when it is read.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Points
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PointsSelections {
  /**
   * The Points fragment applies only when __typename is Points.
   */
  @JvmField
  val pointsSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "Points",
            listOf("Points")
          ).selections(DecimalPointsSelections.decimalPointsSelections)
            .build()
        )
  
  @JvmField
  val pointsFieldSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "marketSelectionId",
            GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            "points",
            Points.type.notNull()
          ).selections(pointsSelections)
            .build()
        )

}
