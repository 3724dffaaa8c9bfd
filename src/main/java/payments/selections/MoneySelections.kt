package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import checks.FieldTypes
import checks.SelectionLists
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.g_2
import compiled.InlineFragment
import compiled.Selection
import typing.PossibleTypes

/**
 * Keep moneySelections above moneyFields. Object properties initialise in declaration order, and
 * moneyFields reads moneySelections, which would still be null if it were declared later.
 */
object MoneySelections {
    /**
     * __typename is read first, so the concrete type is known before the Money fragment's fields
     * are applied.
     */
    @JvmField
    val moneySelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldTypes.typeOf(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "Money",
            PossibleTypes.of("Money", "Money", "typeCondition", "possibleTypes"),
            emptyList(),
            MoneyFragmentSelections.selections,
        ),
    )

    // "amount" carries the selections above as its sub-selections
    @JvmField
    val moneyFields: List<Selection> = listOf(
        CompiledField(
            "amount",
            g_2.b(Money.type),
            null,
            emptyList(),
            SelectionLists.checked("selections", moneySelections),
            moneySelections,
        ),
        CompiledField(
            "label",
            FieldTypes.typeOf(GraphQLString.Companion, "label", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
