/*
 * Holds the fields of a cash deposit: its id, amount, status and an awarded date that may be null.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import com.apollographql.apollo3.api.Fragment

data class CashDepositFragment2(
  val id: String,
  val amount: Amount,
  val awardedDatetime: FormattedDate?,
  val cashDepositStatus: CashDepositStatus,
) : Fragment.Data {
  /**
   * Amount pairs the object's __typename with the money fragment taken from that same object.
   */
  data class Amount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )
}
