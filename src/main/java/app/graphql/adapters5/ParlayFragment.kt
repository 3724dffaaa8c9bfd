/*
 * Holds the parsed result of a parlay: its draft bets, the total stake, optional return and
 * boosted return amounts, an optional deep link and a list of errors. Each nested class pairs the
 * object's __typename with a fragment parsed from that same object.
 */
package app.graphql.adapters5

data class ParlayFragment2(
  val draftBets: List<DraftBet>,
  val totalBetAmount: TotalBetAmount,
  val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
  val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
  val openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink?,
  val errors: List<Error>,
) : com.apollographql.apollo3.api.Fragment.Data {
  data class DraftBet(
    val __typename: String,
    val parlayDraftBetFragment: ParlayDraftBetFragment2,
  )

  data class TotalBetAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class TotalPotentialReturnAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class TotalPotentialBoostedReturnAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class OpenJalvedorOnTsbDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class Error(
    val __typename: String,
    val jalvedorErrorFragment: JalvedorErrorFragment2,
  )
}
