/*
 * Holds two compiled selection lists for money values, where the amount field in moneyFields nests
 * moneySelections as its sub-selections.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize top to bottom, so moneySelections must stay above moneyFields; if
 * it were moved below, it would still be null when the amount field is built.
 */
object MoneySelections {
    @JvmField
    val moneySelections: List<Selection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money")).selections(MoneyFields.fields).build(),
    )

    // "amount" carries the selections above as its sub-selections
    @JvmField
    val moneyFields: List<Selection> = listOf(
        CompiledField.Builder(name = "amount", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type).build(),
    )
}
