/*
 * Lists the three scalar fields read from a media link, label, type and url, each wrapped by
 * notNull() so none may be null in a valid response.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object MediaLinkSelections {

  /**
   * Has no __typename and no fragments, so its shape never varies by concrete type.
   */
  val mediaLinkFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull(),
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = EspnMediaLinkType.type.notNull(),
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull(),
      ).build(),
    )

}
