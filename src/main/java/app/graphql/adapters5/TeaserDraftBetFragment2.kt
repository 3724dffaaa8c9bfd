/*
 * Holds a teaser draft bet: an id, a label, teaser points, point previews, the draft bet and
 * market-selection mappings. Each nested type pairs a __typename with one fragment, and every
 * class defines equals, hashCode and toString by hand over all its properties, so two instances
 * built from the same data compare equal and hash alike. Lists compare element by element, so the
 * same items in another order make the objects unequal.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * The two ArrayList properties can be changed after construction, which also changes hashCode; an
 * instance kept in a hash set or used as a map key must not have these lists changed.
 */
class TeaserDraftBetFragment2(
  val id: String,
  val label: String,
  val teaserPoints: TeaserPoints,
  val teaserPreviews: ArrayList<TeaserPreview2>,
  val draftBet: DraftBet2,
  val teaserMarketSelectionsMappings: ArrayList<TeaserMarketSelectionsMapping2>,
) : Fragment.Data {
  class TeaserPoints(
    val __typename: String,
    val pointsFragment: PointsFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserPoints) return false
    if (__typename != other.__typename) return false
    if (pointsFragment != other.pointsFragment) return false
    return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, in the same order that equals
     * checks them. For example, a __typename hash of 2 and a fragment hash of 5 give 2 * 31 + 5 =
     * 67; larger values wrap around Int silently.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + pointsFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeaserPoints(__typename=$__typename, pointsFragment=$pointsFragment)"
    }
  }

  class TeaserPreview2(
    val __typename: String,
    val pointsPreviewFragment: PointsPreviewFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserPreview2) return false
    if (__typename != other.__typename) return false
    if (pointsPreviewFragment != other.pointsPreviewFragment) return false
    return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + pointsPreviewFragment.hashCode()
        return result
    }

    /**
     * The printed name drops the 2 suffix, so logs show TeaserPreview rather than the class name.
     */
    override fun toString(): String {
        return "TeaserPreview(__typename=$__typename, pointsPreviewFragment=$pointsPreviewFragment)"
    }
  }

  class DraftBet2(
    val __typename: String,
    val draftLegEventGroupings: List<DraftLegEventGrouping2>,
    val draftBetFragment: DraftBetFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraftBet2) return false
    if (__typename != other.__typename) return false
    // List equality here is by element and by position, so groupings must come in the same order
    // for two draft bets to match.
    if (draftLegEventGroupings != other.draftLegEventGroupings) return false
    if (draftBetFragment != other.draftBetFragment) return false
    return true
    }

    /**
     * Three fields are chained: result = (typename * 31 + groupings) * 31 + fragment, matching the
     * three checks in equals.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + draftLegEventGroupings.hashCode()
        result = 31 * result + draftBetFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "DraftBet(__typename=$__typename, draftLegEventGroupings=$draftLegEventGroupings, draftBetFragment=$draftBetFragment)"
    }
  }

  class DraftLegEventGrouping2(
    val __typename: String,
    val draftLegEventGroupingFragment: DraftLegEventGroupingFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraftLegEventGrouping2) return false
    if (__typename != other.__typename) return false
    if (draftLegEventGroupingFragment != other.draftLegEventGroupingFragment) return false
    return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + draftLegEventGroupingFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "DraftLegEventGrouping(__typename=$__typename, draftLegEventGroupingFragment=$draftLegEventGroupingFragment)"
    }
  }

  class TeaserMarketSelectionsMapping2(
    val __typename: String,
    val teaserMarketSelectionFragment: TeaserMarketSelectionFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserMarketSelectionsMapping2) return false
    if (__typename != other.__typename) return false
    if (teaserMarketSelectionFragment != other.teaserMarketSelectionFragment) return false
    return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + teaserMarketSelectionFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeaserMarketSelectionsMapping(__typename=$__typename, teaserMarketSelectionFragment=$teaserMarketSelectionFragment)"
    }
  }

  /**
   * Compares all six properties and hands the nested values to the nested types' own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserDraftBetFragment2) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (teaserPoints != other.teaserPoints) return false
    if (teaserPreviews != other.teaserPreviews) return false
    if (draftBet != other.draftBet) return false
    if (teaserMarketSelectionsMappings != other.teaserMarketSelectionsMappings) return false
    return true
}

  /**
   * A six-step chain starting from id; with an id hash of 1 and every other hash 0, the result is
   * 31^5 = 28629151.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + teaserPoints.hashCode()
    result = 31 * result + teaserPreviews.hashCode()
    result = 31 * result + draftBet.hashCode()
    result = 31 * result + teaserMarketSelectionsMappings.hashCode()
    return result
}

  override fun toString(): String {
    return "TeaserDraftBetFragment(id=$id, label=$label, teaserPoints=$teaserPoints, teaserPreviews=$teaserPreviews, draftBet=$draftBet, teaserMarketSelectionsMappings=$teaserMarketSelectionsMappings)"
  }
}
