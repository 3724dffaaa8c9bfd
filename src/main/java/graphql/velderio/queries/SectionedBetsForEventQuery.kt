/*
 * Builds the compiled Apollo selection tree for sectionedBetsForEvent. It returns the same
 * BetsForEvent type as betsForEvent but narrows the request with an extra section variable.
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

// Compiled selections for the sectionedBetsForEvent root field
object SectionedBetsForEventQuery {
  /**
   * This matches BetsForEventQuery's fragment field for field, so a change to the placed-bet item
   * selection must be made in both files. It must also stay above querySelections, which reads it
   * during object initialization.
   */
  private val fragmentSelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type
      ).build(),
      InlineFragment.Builder(typeCondition = "BetsForEvent", possibleTypes = kotlin.collections.listOf("BetsForEvent")).condition(kotlin.collections.emptyList()).selections(PlacedBetSelections2.itemsSelections).build()
  )

  /**
   * The two arguments, resourceUri and section, bind to variables of the same names. The field is
   * nullable because notNull() is not applied.
   */
  val querySelections: List<Selection3> = kotlin.collections.listOf(
      CompiledField.Builder(
          name = "sectionedBetsForEvent",
          type = BetsForEvent.type
      ).arguments(
          kotlin.collections.listOf(
              Argument(
                  name = "resourceUri",
                  value = CompiledVariable("resourceUri")
              ),
              Argument(
                  name = "section",
                  value = CompiledVariable("section")
              )
          )
      ).selections(fragmentSelections).build()
  )
}
