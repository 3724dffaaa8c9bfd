/*
 * Holds one limit item: an id, a title, a period, a limit type, an optional active limit, an
 * optional pending limit and a required amount disclaimer. Each nested part pairs a __typename
 * with fragment data. equals and hashCode walk the same fields in the same order, so instances
 * with equal contents are equal and hash alike; both must change together when a field is added.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.RgLimitPeriod
import bet.thescore.graphql.velderio.apollo3.type.RgLimitType
import com.apollographql.apollo3.api.Fragment

class RgLimitItemFragment2(
  val id: String,
  val title: String,
  val period: RgLimitPeriod,
  val limitType: RgLimitType,
  val activeLimit: ActiveLimit?,
  val pendingLimit: PendingLimit?,
  val totalAmountDisclaimer: TotalAmountDisclaimer
) : Fragment.Data {
  /**
   * Both fragment fields are nullable, so an active limit may carry either one, both or neither.
   * equals and hashCode each allow for an absent one.
   */
  class ActiveLimit(
    val typename: String,
    val cashflowLimitFragment: CashflowLimitFragment2?,
    val dailyTimeLimitFragment: DailyTimeLimitFragment2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveLimit) return false
      if (typename != other.typename) return false
      if (cashflowLimitFragment != other.cashflowLimitFragment) return false
      if (dailyTimeLimitFragment != other.dailyTimeLimitFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // A missing fragment adds 0. Example: typename hash 2 with both fragments null gives (31 * 2
      // + 0) * 31 + 0 = 1922.
      result = 31 * result + (cashflowLimitFragment?.hashCode() ?: 0)
      result = 31 * result + (dailyTimeLimitFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString() =
        "ActiveLimit(__typename=$typename, cashflowLimitFragment=$cashflowLimitFragment, dailyTimeLimitFragment=$dailyTimeLimitFragment)"
  }

  /**
   * Same fields as ActiveLimit but a distinct final class, so an ActiveLimit and a PendingLimit
   * with equal contents are never equal to each other.
   */
  class PendingLimit(
    val typename: String,
    val cashflowLimitFragment: CashflowLimitFragment2?,
    val dailyTimeLimitFragment: DailyTimeLimitFragment2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PendingLimit) return false
      if (typename != other.typename) return false
      if (cashflowLimitFragment != other.cashflowLimitFragment) return false
      if (dailyTimeLimitFragment != other.dailyTimeLimitFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (cashflowLimitFragment?.hashCode() ?: 0)
      result = 31 * result + (dailyTimeLimitFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString() =
        "PendingLimit(__typename=$typename, cashflowLimitFragment=$cashflowLimitFragment, dailyTimeLimitFragment=$dailyTimeLimitFragment)"
  }

  /**
   * Unlike the two limits, this part and its fragment are never null, so its hashCode needs no
   * null fallback.
   */
  class TotalAmountDisclaimer(
    val typename: String,
    val disclaimerFragment: DisclaimerFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalAmountDisclaimer) return false
      if (typename != other.typename) return false
      if (disclaimerFragment != other.disclaimerFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + disclaimerFragment.hashCode()
      return result
    }

    override fun toString() =
        "TotalAmountDisclaimer(__typename=$typename, disclaimerFragment=$disclaimerFragment)"
  }

  /**
   * Compares all seven fields in declaration order and stops at the first mismatch. A null
   * activeLimit or pendingLimit equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RgLimitItemFragment2) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (period != other.period) return false
    if (limitType != other.limitType) return false
    // Because the limits are compared separately, swapping the active and pending limits yields an
    // unequal object, even with the same two values.
    if (activeLimit != other.activeLimit) return false
    if (pendingLimit != other.pendingLimit) return false
    if (totalAmountDisclaimer != other.totalAmountDisclaimer) return false

    return true
  }

  /**
   * Each step computes 31 * previous + the next field's hash in Int arithmetic, so overflow wraps
   * silently and the order of fields changes the result.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + period.hashCode()
    result = 31 * result + limitType.hashCode()
    // Nullable limits add 0 when absent; the disclaimer below is required and is always hashed
    // directly.
    result = 31 * result + (activeLimit?.hashCode() ?: 0)
    result = 31 * result + (pendingLimit?.hashCode() ?: 0)
    result = 31 * result + totalAmountDisclaimer.hashCode()
    return result
  }

  override fun toString() =
      "RgLimitItemFragment(id=$id, title=$title, period=$period, limitType=$limitType, activeLimit=$activeLimit, pendingLimit=$pendingLimit, totalAmountDisclaimer=$totalAmountDisclaimer)"
}
