/*
 * Wraps a single integer amount of tier points as fragment data. Equality compares amount only,
 * and hashCode is amount's own hash, so an amount of 42 hashes to 42.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class TierPointsFragment2(
        public val amount: Int,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is TierPointsFragment2) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    return result
  }

  override fun toString(): String = "TierPointsFragment(amount=$amount)"
}
