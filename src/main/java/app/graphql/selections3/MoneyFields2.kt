/*
 * Describes a limit history item: a label, an active flag, a required start, an optional end, an
 * optional amount and an optional time limit. The amount goes through amountSelections, which
 * wraps MoneyFieldSelections in a Money fragment. That is why amountSelections must stay declared
 * above moneySelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of RgLimitHistoryItemFragment. */
object MoneyFields2 {
    /**
     * __typename lets the Money fragment check the returned type before applying its fields.
     */
    private val amountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections).build()
    )

    /**
     * end, amount and timeLimit are nullable, so an item with no end or no money amount still fits
     * this shape.
     */
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "isActive", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "start", type = DateTime.type.notNull()).build(),
        CompiledField.Builder(name = "end", type = DateTime.type).build(),
        CompiledField.Builder(name = "amount", type = Money.type).selections(amountSelections).build(),
        CompiledField.Builder(name = "timeLimit", type = GraphQLString.type).build()
    )
}
