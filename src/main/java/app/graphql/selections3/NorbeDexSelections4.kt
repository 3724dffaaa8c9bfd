/*
 * Builds the nested selections for a page of markets. pageMarketsSelections requests ids,
 * attributes, a display pattern and markets, and the last two embed the display-pattern and market
 * lists declared above it. Each of those subtrees selects __typename so the runtime can choose the
 * fragment that matches the concrete type. Property order matters: Kotlin initializes object
 * properties from top to bottom, and pageMarketsSelections reads the two lists that come before
 * it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.NorbeDexDisplayPattern
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.DisplayPatternSelections as NorbeDexDisplayPatternSelections

object NorbeDexSelections4 {
  /**
   * The fragment covers four concrete display-pattern types, so a __typename outside those four
   * yields only __typename.
   */
  @JvmField
  val displayPatternSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "NorbeDexDisplayPattern",
            listOf(
              "CompactMultipleDisplayPattern",
              "ListDisplayPattern",
              "MultipleDisplayPattern",
              "TiledListDisplayPattern"
            )
          ).selections(NorbeDexDisplayPatternSelections.displayPattern)
            .build()
        )
  
  @JvmField
  val marketSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "Market",
            listOf("Market")
          ).selections(MarketSelections3.marketSelections)
            .build()
        )
  
  /**
   * The markets field takes pageType from the operation variable of the same name, so any
   * operation using these selections must declare pageType. The argument value also becomes part
   * of that field's cache key.
   */
  @JvmField
  val pageMarketsSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "id",
            GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            "rawId",
            GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            "attributes",
            MarketAttribute.type.notNull().list().notNull()
          ).build(), CompiledField.Builder(
            "displayPattern",
            NorbeDexDisplayPattern.type.notNull()
          ).selections(displayPatternSelections)
            .build(), CompiledField.Builder(
            "markets",
            Market.type.notNull().list().notNull()
          ).arguments(listOf(CompiledArgument("pageType", CompiledVariable("pageType"))))
            .selections(marketSelections)
            .build()
        )

}
