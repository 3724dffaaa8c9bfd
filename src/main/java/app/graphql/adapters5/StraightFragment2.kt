/*
 * Models a straight bet draft as fragment data: its event groupings, a required total bet amount,
 * optional potential and boosted return amounts, an optional deep link and a list of errors. Each
 * nested class pairs a __typename with the fragment it carries, such as MoneyFragment2 for the
 * three amounts. The custom toString overrides print type names without the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class StraightFragment2(
  val draftBetEventGroupings: List<DraftBetEventGrouping2>,
  val totalBetAmount: TotalBetAmount,
  val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
  val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
  val openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink2?,
  val errors: List<Error>
) : Fragment.Data {
  /**
   * Reports the class as StraightFragment, and nested values print through their own toString.
   */
  override fun toString(): String =
    "StraightFragment(draftBetEventGroupings=$draftBetEventGroupings, totalBetAmount=$totalBetAmount, " +
      "totalPotentialReturnAmount=$totalPotentialReturnAmount, " +
      "totalPotentialBoostedReturnAmount=$totalPotentialBoostedReturnAmount, " +
      "openJalvedorOnTsbDeepLink=$openJalvedorOnTsbDeepLink, errors=$errors)"

  /**
   * TotalBetAmount is required while the two potential return amounts below are nullable, yet all
   * three share the same typename-plus-money shape.
   */
  data class TotalBetAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  )

  data class TotalPotentialReturnAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  )

  data class TotalPotentialBoostedReturnAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  )

  /**
   * Prints OpenJalvedorOnTsbDeepLink without the trailing 2.
   */
  data class OpenJalvedorOnTsbDeepLink2(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun toString(): String =
      "OpenJalvedorOnTsbDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * Each error pairs its __typename with a JalvedorErrorFragment2, and the errors list itself is
   * never null.
   */
  data class Error(
    val __typename: String,
    val jalvedorErrorFragment: JalvedorErrorFragment2
  )

  /**
   * Printed as DraftBetEventGrouping by the override below, matching the pattern of
   * OpenJalvedorOnTsbDeepLink2.
   */
  data class DraftBetEventGrouping2(
    val __typename: String,
    val draftBetEventGroupingFragment: DraftBetEventGroupingFragment2
  ) {
    override fun toString(): String =
      "DraftBetEventGrouping(__typename=$__typename, draftBetEventGroupingFragment=$draftBetEventGroupingFragment)"
  }
}
