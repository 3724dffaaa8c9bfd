/*
 * Builds the compiled Apollo selection tree for the betsForEvent root field, which takes one
 * variable, resourceUri. Its nested selections resolve to placed-bet items through the
 * BetsForEvent inline fragment. fragmentSelections must stay declared above querySelections,
 * because object properties initialize in declaration order.
 */
package graphql.velderio.queries

import app.graphql.selections3.PlacedBetSelections as PlacedBetSelections2
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import bet.thescore.graphql.velderio.apollo3.type.BetsForEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections for the betsForEvent root field
object BetsForEventQuery {
  /**
   * Same shape as the betCountByEvent selections, but the BetsForEvent fragment selects
   * PlacedBetSelections2.itemsSelections, applied only when __typename is BetsForEvent.
   */
  private val fragmentSelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type
      ).build(),
      InlineFragment.Builder(typeCondition = "BetsForEvent", possibleTypes = kotlin.collections.listOf("BetsForEvent")).condition(kotlin.collections.emptyList()).selections(PlacedBetSelections2.itemsSelections).build()
  )

  /**
   * The type is BetsForEvent.type without notNull(), so this field may come back null. resourceUri
   * is the only variable, so an operation using these selections must supply a value bound to that
   * name.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "betsForEvent",
          type = BetsForEvent.type
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "resourceUri",
                  value = CompiledVariable("resourceUri")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
