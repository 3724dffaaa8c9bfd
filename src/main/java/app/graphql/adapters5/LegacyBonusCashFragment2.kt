/*
 * Holds a bonus cash record: an id, a status value, an amount, and two optional FormattedDate
 * timestamps. The amount wraps a __typename together with a MoneyFragment2. Both classes compare,
 * hash and print field by field, so two records match only when every field matches. The two dates
 * count as equal only when both are null or both are equal.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import app.ui.items.FormattedDate

class LegacyBonusCashFragment2(
  val id: kotlin.String,
  val barstoolStatus: BarstoolLegacyBonusCashStatus,
  val amount: Amount,
  val redeemDatetime: FormattedDate?,
  val expiryDatetime: FormattedDate?,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is LegacyBonusCashFragment2) return false
    if (id != other.id) return false
    if (barstoolStatus != other.barstoolStatus) return false
    if (amount != other.amount) return false
    if (redeemDatetime != other.redeemDatetime) return false
    if (expiryDatetime != other.expiryDatetime) return false

    return true
  }

  /**
   * The hash folds the fields in declaration order as 31 * previous + field hash, and a null
   * redeemDatetime or expiryDatetime adds 0 at its step.
   */
  override fun hashCode(): kotlin.Int {
    var __result = id.hashCode()
    __result = 31 * __result + barstoolStatus.hashCode()
    __result = 31 * __result + amount.hashCode()
    __result = 31 * __result + (redeemDatetime?.hashCode() ?: 0)
    __result = 31 * __result + (expiryDatetime?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): kotlin.String {
    // Prints as LegacyBonusCashFragment(...), with null dates shown as null.
    var __result = "LegacyBonusCashFragment("
    __result += "id=$id, "
    __result += "barstoolStatus=$barstoolStatus, "
    __result += "amount=$amount, "
    __result += "redeemDatetime=$redeemDatetime, "
    __result += "expiryDatetime=$expiryDatetime"
    __result += ")"
    return __result
  }

  class Amount(
    val __typename: kotlin.String,
    val moneyFragment: MoneyFragment2,
  ) {
    /**
     * Two Amount instances are equal only when both the __typename and the MoneyFragment2 match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + moneyFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "Amount("
      __result += "__typename=$__typename, "
      __result += "moneyFragment=$moneyFragment"
      __result += ")"
      return __result
    }
  }
}
