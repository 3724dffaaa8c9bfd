/*
 * Holds the fields of a free-bet fragment as immutable values, with equals, hashCode and toString
 * written out by hand in place of the data-class versions. Equality compares all six properties in
 * declaration order and returns false at the first mismatch. hashCode folds the same properties
 * with a multiplier of 31, so equal instances hash alike. The nested FreeBetAmount pairs the
 * amount's __typename with its money fragment and follows the same pattern.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

public data class AvailableFreeBetFragment2(
        public val freeBetAmount: FreeBetAmount,
        public val expiresTime: FormattedDate?,
        public val id: String,
        public val rawId: String,
        public val title: String,
        public val isRestricted: Boolean,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is AvailableFreeBetFragment2) return false
    if (freeBetAmount != other.freeBetAmount) return false
    if (expiresTime != other.expiresTime) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (title != other.title) return false
    if (isRestricted != other.isRestricted) return false
    return true
  }

  override fun hashCode(): Int {
    var result = freeBetAmount.hashCode()
    // A null expiresTime contributes 0 at this step instead of throwing.
    result = 31 * result + (expiresTime?.hashCode() ?: 0)
    result = 31 * result + id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + isRestricted.hashCode()
    return result
  }

  override fun toString(): String = "AvailableFreeBetFragment(freeBetAmount=$freeBetAmount, expiresTime=$expiresTime, id=$id, rawId=$rawId, title=$title, isRestricted=$isRestricted)"

  public data class FreeBetAmount(
          public val __typename: String,
          public val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is FreeBetAmount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    /**
     * The result works out to 31 * __typename.hashCode() + moneyFragment.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String = "FreeBetAmount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }
}
