/*
 * Declares the selection for an object with a canonicalUrl: a non-null __typename plus a non-null
 * canonicalUrl field, both as compiled Apollo fields with no nested selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CanonicalUrlSelections7 {

  val canonicalUrlFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(
        name = "canonicalUrl",
        type = CanonicalUrl.type.notNull(),
      ).build(),
    )

}
