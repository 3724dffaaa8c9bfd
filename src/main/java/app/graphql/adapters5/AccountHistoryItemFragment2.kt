/*
 * Holds one account-history entry as immutable Fragment.Data, with money values wrapped in small
 * nested types that pair a typename with a MoneyFragment2.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import com.apollographql.apollo3.api.Fragment

data class AccountHistoryItemFragment2(
    val transactionId: String,
    val label: String,
    val subLabel: String?,
    val date: FormattedDate,
    val region: String,
    val amount: Amount,
    val casinoWagerAmount: CasinoWagerAmount?,
    val awardType: AccountHistoryAwardType?,
    val awardDescription: String?,
    val type: AccountHistoryItemType,
    val deepLink: DeepLink2?,
    val receiptId: String?,
) : Fragment.Data {
  data class Amount(
    val typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class DeepLink2(
    val canonicalUrl: String,
  )

  /**
   * Has the same shape as Amount, but the outer casinoWagerAmount field is nullable, so an entry
   * may carry no casino wager amount at all.
   */
  data class CasinoWagerAmount(
    val typename: String,
    val moneyFragment: MoneyFragment2,
  )
}
