/*
 * Builds the selection tree for a market row: non-null rowId and label strings plus a selections
 * list. The items of that list pick up OutcomeSelections.outcomeFields through a MarketSelection
 * inline fragment.
 */
package app.graphql.selections3

import app.apollo.serialization.ShapeHelper
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object MarketSelectionFragment2 {
  /**
   * Must stay declared before selections below, which reads it while the object initializes.
   */
  val marketSelectionSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("MarketSelection", ToStringHelper.typeConditionList("MarketSelection", "MarketSelection", "typeCondition", "possibleTypes"), emptyList(), OutcomeSelections.outcomeFields)
  )

  /**
   * list().notNull() wraps the element type, so the list itself is required while each
   * MarketSelection entry may be null. Its element children come from marketSelectionSelections.
   */
  val selections: List<Selection> = listOf(
    CompiledField("rowId", ObjectTypeBuilder.notNullType(GraphQLString, "rowId", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("label", ObjectTypeBuilder.notNullType(GraphQLString, "label", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("selections", MarketSelection.type.list().notNull(), null, emptyList(), ShapeHelper.emptyListOf("selections", marketSelectionSelections), marketSelectionSelections)
  )
}
