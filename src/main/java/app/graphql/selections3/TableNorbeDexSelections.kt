/*
 * Defines the compiled selections for a table card: __typename, a TableNorbeDex-only fragment
 * applying marketTableCardSelections, and a marketTags list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TableNorbeDexSelections {
  /**
   * marketTags sits outside the fragment, so it is requested whatever __typename comes back. Both
   * the list and each tag are non-null.
   */
  val tableNorbeDexSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("__typename",
              GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("TableNorbeDex",
              listOf("TableNorbeDex"))
              .selections(marketTableCardSelections)
              .build(),
          CompiledField.Builder("marketTags",
              GraphQLString.type.notNull().list().notNull()).build(),
      )
}
