/*
 * Holds one fixed, read-only selection list that asks for an object's type name and its canonical
 * URL, each a leaf value with no alias, arguments, conditions or nested selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.Selection2

/**
 * Compiled selection set for a type name and a canonical URL.
 */
object CanonicalUrlSelections4 {
  /**
   * Both entries are marked notNull, so this selection declares that neither the type name nor the
   * canonical URL may be null or missing in the response.
   */
  val canonicalUrlSelections: List<Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    CompiledField(
      name = "canonicalUrl",
      type = CanonicalUrl.type.notNull(),
      alias = null,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )
}
