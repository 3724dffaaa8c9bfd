/*
 * Describes a live MMA fight: its own __typename, an optional event, optional away and home
 * fighters, and a required LiveMmaFightBaseFragment2. The nested Event2 adds an optional name
 * beside its LiveEventInfoFragment2, and each fighter wraps a MmaFighterFragment2 with its
 * __typename. All four classes compare, hash and print by value in declaration order. A null
 * optional field is equal only to null.
 */
package app.graphql.adapters5

class LiveMmaFightFragment2(
  val __typename: kotlin.String,
  val event: Event2?,
  val awayFighter: AwayFighter?,
  val homeFighter: HomeFighter?,
  val liveMmaFightBaseFragment: LiveMmaFightBaseFragment2,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is LiveMmaFightFragment2) return false
    if (__typename != other.__typename) return false
    if (event != other.event) return false
    // awayFighter and homeFighter are compared slot by slot, so the same two fighters with their
    // sides swapped make the fights unequal.
    if (awayFighter != other.awayFighter) return false
    if (homeFighter != other.homeFighter) return false
    if (liveMmaFightBaseFragment != other.liveMmaFightBaseFragment) return false

    return true
  }

  /**
   * The hash starts from the non-null __typename, and a null event, awayFighter or homeFighter
   * each adds 0. For example, with __typename hashing to 1, all three optional fields null and the
   * base fragment hashing to 5, the result runs 1, 31, 961, 29791, then 29791 * 31 + 5 = 923526.
   */
  override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + (event?.hashCode() ?: 0)
    __result = 31 * __result + (awayFighter?.hashCode() ?: 0)
    __result = 31 * __result + (homeFighter?.hashCode() ?: 0)
    __result = 31 * __result + liveMmaFightBaseFragment.hashCode()
    return __result
  }

  override fun toString(): kotlin.String {
    var __result = "LiveMmaFightFragment("
    __result += "__typename=$__typename, "
    __result += "event=$event, "
    __result += "awayFighter=$awayFighter, "
    __result += "homeFighter=$homeFighter, "
    __result += "liveMmaFightBaseFragment=$liveMmaFightBaseFragment"
    __result += ")"
    return __result
  }

  /**
   * name may be null even when the event itself is present, while liveEventInfoFragment is always
   * set.
   */
  class Event2(
    val __typename: kotlin.String,
    val name: kotlin.String?,
    val liveEventInfoFragment: LiveEventInfoFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Event2) return false
      if (__typename != other.__typename) return false
      if (name != other.name) return false
      if (liveEventInfoFragment != other.liveEventInfoFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (name?.hashCode() ?: 0)
      __result = 31 * __result + liveEventInfoFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      // Prints as Event(...), the nested class name without its 2.
      var __result = "Event("
      __result += "__typename=$__typename, "
      __result += "name=$name, "
      __result += "liveEventInfoFragment=$liveEventInfoFragment"
      __result += ")"
      return __result
    }
  }

  class AwayFighter(
    val __typename: kotlin.String,
    val mmaFighterFragment: MmaFighterFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is AwayFighter) return false
      if (__typename != other.__typename) return false
      if (mmaFighterFragment != other.mmaFighterFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + mmaFighterFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "AwayFighter("
      __result += "__typename=$__typename, "
      __result += "mmaFighterFragment=$mmaFighterFragment"
      __result += ")"
      return __result
    }
  }

  /**
   * HomeFighter mirrors AwayFighter field for field, but equals requires matching classes. An
   * AwayFighter and a HomeFighter with equal data are therefore never equal.
   */
  class HomeFighter(
    val __typename: kotlin.String,
    val mmaFighterFragment: MmaFighterFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is HomeFighter) return false
      if (__typename != other.__typename) return false
      if (mmaFighterFragment != other.mmaFighterFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + mmaFighterFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "HomeFighter("
      __result += "__typename=$__typename, "
      __result += "mmaFighterFragment=$mmaFighterFragment"
      __result += ")"
      return __result
    }
  }
}
