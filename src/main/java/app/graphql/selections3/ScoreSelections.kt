/*
 * Describes a flat score selection set with no nested objects or fragments. The home and away
 * scores are nullable integers, so either may be missing, while shortName is a required string.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ScoreSelections {
  val scoreSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeScore",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "awayScore",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
