package graphql.velderio.queries

import app.apollo.serialization.FieldFactories.TaskAdapter
import app.graphql.selections3.PlacedBetSelections2
import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.BetsForEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

// Compiled selections for the betsForEvent root field
object BetsForEventQuery {
  /**
   * Same shape as the betCountByEvent selections, but the BetsForEvent fragment selects
   * PlacedBetSelections2.placedBetsSelections, applied only when __typename is BetsForEvent.
   */
  private val fragmentSelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type
      ).build(),
      InlineFragment(
          typeCondition = "BetsForEvent",
          possibleTypes = kotlin.collections.listOf("BetsForEvent"),
          directives = kotlin.collections.emptyList(),
          selections = PlacedBetSelections2.placedBetsSelections
      )
  )

  /**
   * Nullable root field, with no notNull(); resourceUri is the only argument.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "betsForEvent",
          type = BetsForEvent.type
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "resourceUri",
                  value = TaskAdapter.buildKey("resourceUri", "resourceUri", "name")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
