/*
 * Holds one jackpot entry as an immutable value: an id, two labels, a type, and two nested money
 * wrappers, Amount and LatestHit, each pairing a __typename with a MoneyFragment2. equals,
 * hashCode and toString are written by hand for the outer class and for each wrapper. As a result,
 * two instances are equal only when every property matches, down to the nested money fragments.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType
import com.apollographql.apollo3.api.Fragment

class CasinoJackpotInfoFragment2(
  val id: String,
  val label: String,
  val subLabel: String,
  val type: JackpotInfoType,
  val amount: Amount,
  val latestHit: LatestHit
) : Fragment.Data {
  /**
   * Compares all six properties in turn and stops at the first mismatch, so Amount.equals and
   * LatestHit.equals decide the last two steps.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoJackpotInfoFragment2) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (subLabel != other.subLabel) return false
    if (type != other.type) return false
    if (amount != other.amount) return false
    if (latestHit != other.latestHit) return false

    return true
  }

  /**
   * Folds each property in constructor order with the factor 31, so reordering these steps changes
   * every hash. It stays consistent with equals because both use the same six properties.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + subLabel.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + latestHit.hashCode()
    return result
  }

  /**
   * trimIndent removes the shared indentation and the blank first and last lines, leaving the text
   * on one line.
   */
  override fun toString(): String =
    """
    CasinoJackpotInfoFragment(id=$id, label=$label, subLabel=$subLabel, type=$type, amount=$amount, latestHit=$latestHit)
    """.trimIndent()

  /**
   * Amount and LatestHit have the same shape but are separate classes, and each equals checks its
   * exact class, so an Amount never equals a LatestHit holding the same values.
   */
  class Amount(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
      """
      Amount(__typename=$__typename, moneyFragment=$moneyFragment)
      """.trimIndent()
  }

  class LatestHit(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LatestHit) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
      """
      LatestHit(__typename=$__typename, moneyFragment=$moneyFragment)
      """.trimIndent()
  }
}
