/*
 * Builds the compiled Apollo selection tree for the betCountByEvent root field. querySelections is
 * the public entry and nests fragmentSelections under the root field. fragmentSelections must stay
 * declared first: Kotlin initializes object properties top to bottom, so a later declaration would
 * still be null when querySelections is built. The nested selection asks for __typename and,
 * through an inline fragment, the shared event resource fields.
 */
package graphql.velderio.queries

import app.graphql.selections3.EventResourceSelections
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import bet.thescore.graphql.velderio.apollo3.type.BetCountByEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections for the betCountByEvent root field
object BetCountByEventQuery {
  /**
   * __typename sits beside the fragment so a response's concrete type can be checked against
   * typeCondition. The fragment's fields, EventResourceSelections.eventResourceFields, apply only
   * when that type is BetCountByEvent. Its empty condition list means no skip or include directive
   * gates it.
   */
  private val fragmentSelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type
      ).build(),
      InlineFragment.Builder(typeCondition = "BetCountByEvent", possibleTypes = kotlin.collections.listOf("BetCountByEvent")).condition(kotlin.collections.emptyList()).selections(EventResourceSelections.eventResourceFields).build()
  )

  /**
   * Declared non-null with notNull(), unlike the betsForEvent fields; takes currentTimestamp and
   * filterRangeInDays.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "betCountByEvent",
          type = BetCountByEvent.type.notNull()
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "currentTimestamp",
                  value = CompiledVariable("currentTimestamp")
              ),
              Argument(
                  name = "filterRangeInDays",
                  value = CompiledVariable("filterRangeInDays")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
