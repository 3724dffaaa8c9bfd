/*
 * Holds draft bets, a total bet amount, optional potential and boosted return amounts, and errors
 * as GraphQL fragment data. Each nested class pairs a __typename with one fragment, and the three
 * amount classes share MoneyFragment2 while staying separate types, one per field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TeaserFragment2(
    val draftBets: List<DraftBet>,
    val totalBetAmount: TotalBetAmount,
    val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
    val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
    val errors: List<Error>
) : Fragment.Data 
{
    data class DraftBet(
        val __typename: String,
        val teaserDraftBetFragment: TeaserDraftBetFragment2
    )

    data class Error(
        val __typename: String,
        val jalvedorErrorFragment: JalvedorErrorFragment2
    )

    data class TotalBetAmount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )

    data class TotalPotentialBoostedReturnAmount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )

    data class TotalPotentialReturnAmount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )
}
