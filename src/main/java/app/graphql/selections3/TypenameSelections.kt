/*
 * Holds a selection list that reads only __typename, for cases where only an object's concrete
 * type is needed.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections that only request the type name.
 */
public object TypenameSelections {
  /**
   * Typed as a non-null String, which matches the __typename that every GraphQL object returns.
   */
  public val typenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
