/*
 * Declares the compiled Apollo selections for a market selection: a non-null draft leg ID plus a
 * nested root market selection. The nested object's fields come from an inline fragment that only
 * applies once `__typename` is known.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object MarketSelectionFields {
  /**
   * Kotlin initializes object properties in declaration order, so this list must stay above
   * `__marketSelectionFields`. If it were moved below, the reference there would read null during
   * initialization.
   */
  @JvmField
  val __marketSelectionFragment: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Inline fragment: type condition, possible types, conditions, selections
    CompiledFragment(
      "MarketSelection",
      listOf("MarketSelection"),
      emptyList(),
      MarketSelectionSelections.marketSelectionFields
    )
  )

  /**
   * The nested `rootMarketSelection` uses the fragment list rather than this list, so the
   * selection tree stops after one level instead of recursing.
   */
  @JvmField
  val __marketSelectionFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "draftLegId",
      type = GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "rootMarketSelection",
      type = MarketSelection.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      selections = __marketSelectionFragment
    )
  )
}
