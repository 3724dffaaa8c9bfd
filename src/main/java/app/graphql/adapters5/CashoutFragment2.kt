/*
 * Holds one cashout offer for a bet as immutable data: ids, optional bet and cashout money
 * amounts, the covered selections, a delay in milliseconds and a variant. Both money values and
 * each selection are small wrappers that pair a __typename string with a nested fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant

data class CashoutFragment2(
    val id: String,
    val betId: String,
    val betAmount: BetAmount?,
    val cashoutAmount: CashoutAmount?,
    val cashoutSelections: List<CashoutSelection2>,
    val delayMilliseconds: Int,
    val variant: CashoutVariant
) : com.apollographql.apollo3.api.o_2.a_2 {

    override fun toString(): String =
        "CashoutFragment(id=$id, betId=$betId, betAmount=$betAmount, cashoutAmount=$cashoutAmount, " +
            "cashoutSelections=$cashoutSelections, delayMilliseconds=$delayMilliseconds, variant=$variant)"

    data class BetAmount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )

    data class CashoutAmount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )

    data class CashoutSelection2(
        val __typename: String,
        val cashoutSelectionFragment: CashoutSelectionFragment2
    ) {
        /**
         * Overrides the data class default so the text reads CashoutSelection rather than
         * CashoutSelection2.
         */
        override fun toString(): String =
            "CashoutSelection(__typename=${__typename}, cashoutSelectionFragment=$cashoutSelectionFragment)"
    }
}
