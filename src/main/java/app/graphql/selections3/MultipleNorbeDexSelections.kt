/*
 * Builds, once when the object is first read, the selection list for a MultipleNorbeDex fragment.
 * The list holds a __typename field followed by an inline fragment whose type condition is
 * MultipleNorbeDex.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

object MultipleNorbeDexSelections {
  val multipleNorbeDexFragment: List<Selection2>

  init {
    val __typenameField = CompiledField(
      "__typename",
      ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList<Condition>(),
      emptyList<Argument>(),
      emptyList<Selection2>()
    )
    // The card's fields all come from DeepLinkMarketSelections2.marketsQuerySelections. This list
    // only adds __typename and the MultipleNorbeDex type condition.
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "MultipleNorbeDex",
        TypeConditionFactory.typeCondition("MultipleNorbeDex", "MultipleNorbeDex", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        DeepLinkMarketSelections2.marketsQuerySelections
      )
    )
    // Reading DeepLinkMarketSelections2.marketsQuerySelections above initializes that object first
    // if nothing has used it yet, so its list is already built by the time this is assigned.
    multipleNorbeDexFragment = selections
  }
}
