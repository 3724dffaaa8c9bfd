/*
 * Holds one compiled selection list that reads __typename and, through a fragment, the market
 * fields from MarketSelections5.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * A stateless holder whose list is built once, the first time the object is accessed.
 */
object OddsBoostNorbeDexSelections {
  /**
   * Market fields come only when __typename is OddsBoostNorbeDex; any other type leaves just
   * __typename.
   */
  val oddsBoostCardSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("__typename",
              GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("OddsBoostNorbeDex",
              listOf("OddsBoostNorbeDex"))
              .selections(MarketSelections5.marketSelections)
              .build(),
      )
}
