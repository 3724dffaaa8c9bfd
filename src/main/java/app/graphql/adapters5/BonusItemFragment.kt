/*
 * Holds the fields of one bonus-cash item: its labels, status, amounts, optional formatted dates
 * and two deep links. Each nested wrapper pairs the GraphQL __typename with an embedded shared
 * fragment. Money values therefore reuse MoneyFragment2, and links reuse DeeplinkFragment2,
 * without copying their fields.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

data class BonusItemFragment2(
  val id: String,
  val cashBackTitle: String,
  val bonusCashStatus: BonusCashStatus,
  val showProgressBar: Boolean,
  val amount: Amount,
  val unusedAmount: UnusedAmount,
  val effectiveDatetime: FormattedDate?,
  val expiryDatetime: FormattedDate?,
  val redeemDatetime: FormattedDate?,
  val cashBackDetailsLabel: String,
  val termsAndConditions: TermsAndConditions?,
  val ctaLabel: String,
  val betNowDeepLink: BetNowDeepLink,
) : Fragment.Data {
  data class Amount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class UnusedAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * Null when the response has no terms link.
   */
  data class TermsAndConditions(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class BetNowDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )
}
