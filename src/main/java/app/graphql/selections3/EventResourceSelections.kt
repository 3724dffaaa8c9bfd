/*
 * Lists the two non-null scalar fields that an event resource selection reads: a string URI and an
 * integer count.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for an event resource URI and its count.
 */
public object EventResourceSelections {
  /**
   * Has no __typename or fragments, because both fields are scalars with nothing nested to
   * dispatch on.
   */
  public val eventResourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventResourceUri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
