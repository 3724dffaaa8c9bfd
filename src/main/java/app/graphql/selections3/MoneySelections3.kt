/*
 * Describes an account's balances: an id plus six money fields. Each money field is read through
 * one shared wrapper that pairs __typename with a Money fragment over MoneyFieldSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of BalancesFragment. */
object MoneySelections3 {
    /**
     * This private list is reused for every balance, so changing it changes the fields read for
     * all six.
     */
    private val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections).build()
    )

    /**
     * bonusBalance is the only nullable balance. The other five are required, so a response
     * missing any of them does not fit this shape.
     */
    val balanceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "bonusBalance", type = Money.type).selections(moneySelections).build(),
        CompiledField.Builder(name = "globalBalance", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "playableBalance", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "restrictedBalance", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "withdrawableBalance", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "totalPlayableBalance", type = Money.type.notNull()).selections(moneySelections).build()
    )
}
