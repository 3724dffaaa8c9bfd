/*
 * Holds a straight draft bet: its __typename, an ordered list of legs, each wrapping a leg
 * fragment, and a shared draft bet fragment. Equality and hashing compare contents, so two
 * instances built from the same data are interchangeable as map keys.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class StraightDraftBetFragment2(
  val typename: String,
  val draftLegs: List<DraftLeg2>,
  val draftBetFragment: DraftBetFragment2
) : Fragment.Data {
  /**
   * Each leg pairs its own __typename with a leg fragment, and it is compared by both, so the
   * draft legs list compares element by element.
   */
  class DraftLeg2(
    val typename: String,
    val draftLegFragment: DraftLegFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DraftLeg2) return false
      if (typename != other.typename) return false
      if (draftLegFragment != other.draftLegFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + draftLegFragment.hashCode()
      return result
    }

    override fun toString() =
        "DraftLeg(__typename=$typename, draftLegFragment=$draftLegFragment)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StraightDraftBetFragment2) return false
    if (typename != other.typename) return false
    // List equality walks the legs in order with DraftLeg2.equals, so the same legs in a different
    // order make the bets unequal.
    if (draftLegs != other.draftLegs) return false
    if (draftBetFragment != other.draftBetFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // List hashing also depends on order, and an empty list contributes 1 under the standard List
    // hashCode rule.
    result = 31 * result + draftLegs.hashCode()
    result = 31 * result + draftBetFragment.hashCode()
    return result
  }

  override fun toString() =
      "StraightDraftBetFragment(__typename=$typename, draftLegs=$draftLegs, draftBetFragment=$draftBetFragment)"
}
