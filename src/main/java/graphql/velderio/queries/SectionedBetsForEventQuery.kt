package graphql.velderio.queries

import app.apollo.serialization.FieldFactories.TaskAdapter
import app.graphql.selections3.PlacedBetSelections2
import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.BetsForEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

// Compiled selections for the sectionedBetsForEvent root field
object SectionedBetsForEventQuery {
  /**
   * Same BetsForEvent fragment and placedBetsSelections as betsForEvent, so both queries select
   * the same fields for each placed bet.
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
   * Differs from betsForEvent only in the root field name and the extra section argument; the
   * result stays a nullable BetsForEvent.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "sectionedBetsForEvent",
          type = BetsForEvent.type
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "resourceUri",
                  value = TaskAdapter.buildKey("resourceUri", "resourceUri", "name")
              ),
              Argument(
                  name = "section",
                  value = TaskAdapter.buildKey("section", "section", "name")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
