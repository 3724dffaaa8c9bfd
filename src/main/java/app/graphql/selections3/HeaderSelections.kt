/*
 * Selects two non-null string fields, headerId and label, with no arguments, aliases or nested
 * selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object HeaderSelections {
  @JvmField
  public val headerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )
}
