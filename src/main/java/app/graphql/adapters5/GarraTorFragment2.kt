/*
 * Holds one fragment's data: selection ids, a draft bet, a total bet amount, an optional potential
 * return amount and a list of errors. Every nested type except MarketSelection2 pairs a typename
 * string with one fragment's data. That is the shape the typename-then-rewind adapters in this
 * package build. Each toString prints its class name without the 2 suffix and labels typename as
 * __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class GarraTorFragment2(
    val id: String,
    val marketSelections: List<MarketSelection2>,
    val draftBet: DraftBet2,
    val totalBetAmount: TotalBetAmount,
    val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
    val errors: List<Error>
) : Fragment.Data {
    override fun toString(): String =
        "GarraTorFragment(id=$id, marketSelections=$marketSelections, draftBet=$draftBet, totalBetAmount=$totalBetAmount, totalPotentialReturnAmount=$totalPotentialReturnAmount, errors=$errors)"

    data class DraftBet2(
        val typename: String,
        val straightDraftBetFragment: StraightDraftBetFragment2
    ) {
        override fun toString(): String =
            "DraftBet(__typename=$typename, straightDraftBetFragment=$straightDraftBetFragment)"
    }

    data class Error(
        val typename: String,
        val jalvedorErrorFragment: JalvedorErrorFragment2
    ) {
        override fun toString(): String = "Error(__typename=$typename, jalvedorErrorFragment=$jalvedorErrorFragment)"
    }

    /**
     * This is the only nested type with no typename or fragment, just two id strings.
     */
    data class MarketSelection2(
        val id: String,
        val rawId: String
    ) {
        override fun toString(): String = "MarketSelection(id=$id, rawId=$rawId)"
    }

    data class TotalBetAmount(
        val typename: String,
        val moneyFragment: MoneyFragment2
    ) {
        override fun toString(): String = "TotalBetAmount(__typename=$typename, moneyFragment=$moneyFragment)"
    }

    /**
     * Unlike totalBetAmount, the parent's field of this type is nullable, so a fragment may carry
     * no potential return.
     */
    data class TotalPotentialReturnAmount(
        val typename: String,
        val moneyFragment: MoneyFragment2
    ) {
        override fun toString(): String =
            "TotalPotentialReturnAmount(__typename=$typename, moneyFragment=$moneyFragment)"
    }
}
