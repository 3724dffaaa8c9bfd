package graphql.jalvedor

import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import builders.Conditions
import builders.SingleArguments
import com.apollographql.apollo3.api.CompiledField
import fragments.FragmentBuilders
import helpers.FieldTypes
import helpers.Variables
import app.graphql.selections3.JalvedorSelections

/**
 * Field tree for jalvedorAcceptMarketSelectionChanges. The result is read as a Jalvedor through
 * __typename plus the shared jalvedorFields.
 */
object JalvedorAcceptMarketSelectionChanges {
  // Fields requested on the returned Jalvedor
  val selections: List<Selection3> =
      listOf(
    CompiledField(
        "__typename",
        FieldTypes.scalar(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "Jalvedor",
        FragmentBuilders.possibleTypes("Jalvedor", "Jalvedor", "typeCondition", "possibleTypes"),
        emptyList(),
        JalvedorSelections.jalvedorFields,
    )
)

  /**
   * A single argument, input, bound to the variable input. The same selections list serves the
   * argument builder and the children.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField(
        "jalvedorAcceptMarketSelectionChanges",
        Jalvedor.type,
        null,
        Conditions.none(),
        SingleArguments.of(
            "input",
            Variables.named("input", "input", "name"),
            "arguments",
            selections,
            "selections"
        ),
        selections,
    )
)
}
