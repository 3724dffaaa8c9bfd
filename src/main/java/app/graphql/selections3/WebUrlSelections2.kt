/*
 * Holds a single selection that reads the nullable webUrl string from its parent object.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object WebUrlSelections2 {
  val webUrlSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("webUrl", GraphQLString.type).build(),
  )
}
