/*
 * Models a profit-boost response fragment as an immutable value whose six properties are compared,
 * hashed and printed one by one. The maximum amount is wrapped in MaximumAmount, which pairs a
 * GraphQL __typename with a money fragment. Equality and hashing use the same fields, so instances
 * that compare equal get the same hash as long as the nested types keep that rule too.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import com.apollographql.apollo3.api.Fragment

class AvailableProfitBoostFragment2(
  val id: String,
  val rawId: String,
  val isRestricted: Boolean,
  val title: String,
  val expiresTime: FormattedDate?,
  val maximumAmount: MaximumAmount,
) : Fragment.Data {
  class MaximumAmount(
    val typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MaximumAmount) return false
      if (typename != other.typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      // Example: a typename hashing to 2 and a money fragment hashing to 5 give 2 * 31 + 5 = 67;
      // Int arithmetic wraps on overflow instead of failing.
      var _hash = typename.hashCode() * 31 + moneyFragment.hashCode()
      return _hash
    }

    override fun toString(): String = buildString {
      append("MaximumAmount(")
      append("__typename=")
      append(typename)
      append(", ")
      append("moneyFragment=")
      append(moneyFragment)
      append(")")
    }
  }

  /**
   * Two null expiresTime values count as equal, because == on nullable values handles null on both
   * sides.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableProfitBoostFragment2) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (isRestricted != other.isRestricted) return false
    if (title != other.title) return false
    if (expiresTime != other.expiresTime) return false
    if (maximumAmount != other.maximumAmount) return false
    return true
  }

  override fun hashCode(): Int {
    var _hash = 0
    _hash = _hash * 31 + id.hashCode()
    _hash = _hash * 31 + rawId.hashCode()
    _hash = _hash * 31 + isRestricted.hashCode()
    _hash = _hash * 31 + title.hashCode()
    // A null expiresTime adds 0 at this step instead of calling hashCode on null, which keeps
    // hashing in line with the null handling in equals.
    _hash = (_hash * 31 + when {
          expiresTime == null -> 0

          else -> expiresTime.hashCode()
        })
    _hash = (_hash * 31 + maximumAmount.hashCode())
    return _hash
  }

  override fun toString(): String = buildString {
    append("AvailableProfitBoostFragment(")
    append("id=")
    append(id)
    append(", ")
    append("rawId=")
    append(rawId)
    append(", ")
    append("isRestricted=")
    append(isRestricted)
    append(", ")
    append("title=")
    append(title)
    append(", ")
    append("expiresTime=")
    append(expiresTime)
    append(", ")
    append("maximumAmount=")
    append(maximumAmount)
    append(")")
  }
}
