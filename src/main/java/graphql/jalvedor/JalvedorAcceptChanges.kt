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
 * Field tree for jalvedorAcceptChanges. The result is read as a Jalvedor through __typename plus the
 * shared jalvedorFields fragment.
 */
object JalvedorAcceptChanges {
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
   * Both arguments bind to variables of the same name. The same selections list goes to the
   * argument builder and becomes the field's children.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField(
        "jalvedorAcceptChanges",
        Jalvedor.type,
        null,
        Conditions.none(),
        FragmentBuilders.arguments(
            arrayOf(
                Argument("marketSelections", Variables.named("marketSelections", "marketSelections", "name")),
                Argument("sameGameParlayLegs", Variables.named("sameGameParlayLegs", "sameGameParlayLegs", "name")),
            ),
            "arguments",
            selections,
            "selections"
        ),
        selections,
    )
)
}
