/*
 * Describes the fields read for a cash deposit, with the money selections nested under its amount
 * field. moneySelections is declared before cashDepositFields because object properties initialize
 * top to bottom and cashDepositFields refers to it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CashDepositSelections {
    /**
     * __typename is read so that the Money fragment, whose only possible type is Money, can be
     * matched before the MoneyFieldSelections fields apply.
     */
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Money",
            possibleTypes = listOf(
                "Money"
            )
        ).selections(MoneyFieldSelections.moneySelections).build()
    )

    /**
     * id, amount and status are non-null, while awardedDatetime may be null. status is aliased, so
     * the response carries its value under the key cashDepositStatus rather than status.
     */
    val cashDepositFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = Money.type.notNull()
        ).selections(moneySelections).build(),
        CompiledField.Builder(
            name = "awardedDatetime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = CashDepositStatus.type.notNull()
        ).alias("cashDepositStatus").build()
    )
}
