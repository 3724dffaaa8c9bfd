package graphql.velderio.queries

import app.apollo.serialization.FieldFactories.TaskAdapter
import app.graphql.selections3.EventResourceSelections
import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.BetCountByEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

// Compiled selections for the betCountByEvent root field
object BetCountByEventQuery {
  /**
   * __typename is selected next to the inline fragment, whose possibleTypes lists only
   * BetCountByEvent, so eventResourceFields apply only when __typename matches that type.
   */
  private val fragmentSelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type
      ).build(),
      InlineFragment(
          typeCondition = "BetCountByEvent",
          possibleTypes = kotlin.collections.listOf("BetCountByEvent"),
          directives = kotlin.collections.emptyList(),
          selections = EventResourceSelections.eventResourceFields
      )
  )

  /**
   * Declared non-null with notNull(), unlike the betsForEvent fields; takes currentTimestamp and
   * filterRangeInDays, each built through TaskAdapter.buildKey with its own name.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "betCountByEvent",
          type = BetCountByEvent.type.notNull()
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "currentTimestamp",
                  value = TaskAdapter.buildKey("currentTimestamp", "currentTimestamp", "name")
              ),
              Argument(
                  name = "filterRangeInDays",
                  value = TaskAdapter.buildKey("filterRangeInDays", "filterRangeInDays", "name")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
