package graphql.jalvedor

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import builders.Conditions
import com.apollographql.apollo3.api.CompiledField
import fragments.FragmentBuilders
import helpers.FieldTypes
import helpers.Variables
import app.graphql.selections3.JalvedorSelections

/**
 * Field tree for jalvedorAdjustMarketSelectionPoints. The result is read as a Jalvedor through
 * __typename plus the shared jalvedorFields fragment.
 */
object JalvedorAdjustMarketSelectionPoints {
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
   * The new and old selection ids are separate arguments, each bound to the variable of the same
   * name. The selections list also goes to the argument builder.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField(
        "jalvedorAdjustMarketSelectionPoints",
        Jalvedor.type,
        null,
        Conditions.none(),
        FragmentBuilders.arguments(
            arrayOf(
                Argument("newMarketSelectionId", Variables.named("newMarketSelectionId", "newMarketSelectionId", "name")),
                Argument("oldMarketSelectionId", Variables.named("oldMarketSelectionId", "oldMarketSelectionId", "name")),
            ),
            "arguments",
            selections,
            "selections"
        ),
        selections,
    )
)
}
