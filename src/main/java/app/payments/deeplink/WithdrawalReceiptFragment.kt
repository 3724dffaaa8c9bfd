/*
 * Holds a withdrawal receipt: its amount as a balance fragment, its status and provider, an
 * optional transaction id, and a receipt that pairs a refresh web URL with the receipt fragment.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.WithdrawalStatus
import com.apollographql.apollo3.api.Fragment

public data class WithdrawalReceiptFragment(
  public val id: kotlin.String,
  public val amount: Amount,
  public val withdrawalStatus: WithdrawalStatus,
  public val receiptV3: ReceiptV3,
  public val transactionId: String?,
  public val provider: Provider,
) : Fragment.Data {
  public data class Amount(
    public val __typename: String,
    public val balanceFragment: BalanceFragment2,
  )

  public data class ReceiptV3(
    public val __typename: String,
    public val refreshWebUrl: String,
    public val receiptFragment: ReceiptFragment2,
  )

  public data class Provider(
    public val id: String,
    public val name: String,
  )
}
