package graphql.jalvedor

import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import fragments.FragmentBuilders
import helpers.ArgumentLists
import helpers.FieldTypes
import app.graphql.selections3.JalvedorSelections

/**
 * Field tree for jalvedorClear. The result is read as a Jalvedor through __typename plus the shared
 * jalvedorFields.
 */
object JalvedorClear {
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
   * Takes no arguments. The field carries an empty condition list and only the selections.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField(
        "jalvedorClear",
        Jalvedor.type,
        null,
        emptyList(),
        ArgumentLists.none("selections", selections),
        selections,
    )
)
}
