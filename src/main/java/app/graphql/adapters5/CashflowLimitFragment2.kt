package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.Fragment

/**
 * Fragment for a cashflow limit.
 *
 * @param amount - The limit amount.
 * @param badge - The limit badge.
 */
public data class CashflowLimitFragment2(
  public val id: kotlin.String,
  public val description: kotlin.String,
  public val amount: Amount?,
  public val badge: RgLimitBadge?,
) : Fragment.Data {
  /**
   * Null amount or badge print as "null" through string concatenation; id and description are
   * non-null.
   */
  override fun toString(): kotlin.String =
      "CashflowLimitFragment(id=" + id + ", description=" + description + ", amount=" + amount + ", badge=" + badge + ")"

  public data class Amount(
    public val __typename: kotlin.String,
    public val moneyFragment: MoneyFragment2,
  )
}
