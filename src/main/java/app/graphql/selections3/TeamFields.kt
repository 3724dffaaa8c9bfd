/*
 * Declares a flat compiled selection of team identity and naming fields. It has no nested objects
 * or fragments, so every entry is a leaf read directly from the response.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object TeamFields {
  /**
   * `id`, `mediumName` and `fullName` are non-null, so responses must supply them. `resourceUri`,
   * `shortName`, `name` and `abbreviation` may be null. Callers that need a display name without a
   * null check can rely on `mediumName` or `fullName`.
   */
  @JvmField
  val __teamFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "id",
      type = GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "resourceUri",
      type = GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "shortName",
      type = GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "mediumName",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "name",
      type = GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "fullName",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "abbreviation",
      type = GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
