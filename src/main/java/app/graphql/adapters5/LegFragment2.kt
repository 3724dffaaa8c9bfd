/*
 * Holds one parsed bet leg as an immutable value: the leg's own scalars and enums plus nested
 * wrapper classes, most of which pair a typename string with a fragment object. Every class here
 * overrides equals, hashCode and toString by hand over all of its constructor properties, so two
 * instances built from the same data compare equal and hash alike. LegFragment2.equals calls each
 * nested class's equals, which in turn calls the wrapped fragment's own equals. A property added
 * to any constructor must be added to all three overrides, or comparison and hashing will ignore
 * it.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.Fragment

/**
 * fallbackEvent, market, odds and the enum properties are required, while richEvent, legPoints,
 * overrideOutcome, conditionalGradingDetails, statisticTarget and competitionName may be null.
 */
class LegFragment2(
  val id: String,
  val fallbackEvent: FallbackEvent,
  val richEvent: RichEvent?,
  val market: Market2,
  val marketSelectionType: MarketSelectionType,
  val marketSelectionName: String,
  val marketClassification: MarketClassification,
  val statisticTarget: Double?,
  val odds: Odds2,
  val legPoints: LegPoints?,
  val marketSelectionStatus: MarketSelectionStatus,
  val outcome: LegOutcome,
  val regraded: Boolean,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.LegAttribute>,
  val overrideOutcome: LegOutcome?,
  val conditionalGradingDetails: ConditionalGradingDetails2?,
  val competitionName: String?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final unless marked open, so only another LegFragment2 passes this check.
    // The fields are then compared one at a time, and the first difference returns false.
    if (other !is LegFragment2) return false

    if (id != other.id) return false
    if (fallbackEvent != other.fallbackEvent) return false
    if (richEvent != other.richEvent) return false
    if (market != other.market) return false
    if (marketSelectionType != other.marketSelectionType) return false
    if (marketSelectionName != other.marketSelectionName) return false
    if (marketClassification != other.marketClassification) return false
    // The cast to Any? makes this compare boxed Doubles with equals instead of by IEEE 754 rules.
    // As a result, NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
    // the Double hashCode used below.
    if ((statisticTarget as Any?) != other.statisticTarget) return false
    if (odds != other.odds) return false
    if (legPoints != other.legPoints) return false
    if (marketSelectionStatus != other.marketSelectionStatus) return false
    if (outcome != other.outcome) return false
    if (regraded != other.regraded) return false
    // Lists compare element by element in order, so the same attributes in a different order make
    // two legs unequal.
    if (attributes != other.attributes) return false
    if (overrideOutcome != other.overrideOutcome) return false
    if (conditionalGradingDetails != other.conditionalGradingDetails) return false
    if (competitionName != other.competitionName) return false

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash, wrapping
    // silently on Int overflow. A null field adds 0, so a null value and an object whose hash
    // happens to be 0 contribute the same amount.
    var result = id.hashCode()
    result = 31 * result + fallbackEvent.hashCode()
    result = 31 * result + (richEvent?.hashCode() ?: 0)
    result = 31 * result + market.hashCode()
    result = 31 * result + marketSelectionType.hashCode()
    result = 31 * result + marketSelectionName.hashCode()
    result = 31 * result + marketClassification.hashCode()
    result = 31 * result + (statisticTarget?.hashCode() ?: 0)
    result = 31 * result + odds.hashCode()
    result = 31 * result + (legPoints?.hashCode() ?: 0)
    result = 31 * result + marketSelectionStatus.hashCode()
    result = 31 * result + outcome.hashCode()
    // On the JVM, Boolean hashes are 1231 for true and 1237 for false.
    result = 31 * result + regraded.hashCode()
    result = 31 * result + attributes.hashCode()
    result = 31 * result + (overrideOutcome?.hashCode() ?: 0)
    result = 31 * result + (conditionalGradingDetails?.hashCode() ?: 0)
    result = 31 * result + (competitionName?.hashCode() ?: 0)
    return result
  }

  /**
   * The text uses the label LegFragment, and each nested object prints through its own toString.
   */
  override fun toString(): String =
      "LegFragment(id=$id, fallbackEvent=$fallbackEvent, richEvent=$richEvent, market=$market, marketSelectionType=$marketSelectionType, marketSelectionName=$marketSelectionName, marketClassification=$marketClassification, statisticTarget=$statisticTarget, odds=$odds, legPoints=$legPoints, marketSelectionStatus=$marketSelectionStatus, outcome=$outcome, regraded=$regraded, attributes=$attributes, overrideOutcome=$overrideOutcome, conditionalGradingDetails=$conditionalGradingDetails, competitionName=$competitionName)"

  /**
   * A required wrapper pairing the event's typename with its EventFragment2; it is equal to
   * another only when both parts match.
   */
  class FallbackEvent(
    val typename: String,
    val eventFragment: EventFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false

      if (typename != other.typename) return false
      if (eventFragment != other.eventFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + eventFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "FallbackEvent(__typename=$typename, eventFragment=$eventFragment)"
  }

  /**
   * This wrapper is nullable at the leg level. It has the same shape as FallbackEvent but wraps a
   * LiveEventNodeFragment2, and the class check in equals keeps the two types from ever comparing
   * equal.
   */
  class RichEvent(
    val typename: String,
    val liveEventNodeFragment: LiveEventNodeFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichEvent) return false

      if (typename != other.typename) return false
      if (liveEventNodeFragment != other.liveEventNodeFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + liveEventNodeFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "RichEvent(__typename=$typename, liveEventNodeFragment=$liveEventNodeFragment)"
  }

  /**
   * Market details for the leg, in which points, selections, startTime and statisticAccrued may
   * each be null.
   */
  class Market2(
    val name: String,
    val id: String,
    val points: Points2?,
    val selections: List<Selection2>?,
    val startTime: FormattedDate?,
    val statisticAccrued: StatisticAccrued2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market2) return false

      if (name != other.name) return false
      if (id != other.id) return false
      if (points != other.points) return false
      // A null list and an empty list are not equal, and they also hash differently: null adds 0
      // below, while an empty list's hashCode is 1.
      if (selections != other.selections) return false
      if (startTime != other.startTime) return false
      if (statisticAccrued != other.statisticAccrued) return false

      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (points?.hashCode() ?: 0)
      result = 31 * result + (selections?.hashCode() ?: 0)
      result = 31 * result + (startTime?.hashCode() ?: 0)
      result = 31 * result + (statisticAccrued?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Market(name=$name, id=$id, points=$points, selections=$selections, startTime=$startTime, statisticAccrued=$statisticAccrued)"
  }

  class Odds2(
    val typename: String,
    val oddsFragment: OddsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Odds2) return false

      if (typename != other.typename) return false
      if (oddsFragment != other.oddsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Odds(__typename=$typename, oddsFragment=$oddsFragment)"
  }

  /**
   * Points2 and LegPoints both wrap a PointsFragment2 with a typename. Because each equals checks
   * its own class, a Points2 never equals a LegPoints, even when their contents are identical.
   */
  class Points2(
    val typename: String,
    val pointsFragment: PointsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Points2) return false

      if (typename != other.typename) return false
      if (pointsFragment != other.pointsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + pointsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Points(__typename=$typename, pointsFragment=$pointsFragment)"
  }

  /**
   * Represents one entry of Market2.selections; list equality calls this equals once for each
   * position.
   */
  class Selection2(
    val typename: String,
    val marketSelectionFragment: MarketSelectionFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Selection2) return false

      if (typename != other.typename) return false
      if (marketSelectionFragment != other.marketSelectionFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + marketSelectionFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Selection(__typename=$typename, marketSelectionFragment=$marketSelectionFragment)"
  }

  class StatisticAccrued2(
    val accrued: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StatisticAccrued2) return false

      // compareTo on two non-null Doubles uses total ordering, so NaN equals NaN and 0.0 differs
      // from -0.0, which matches accrued.hashCode().
      if (accrued.compareTo(other.accrued) != 0) return false

      return true
    }

    override fun hashCode(): Int = accrued.hashCode()

    override fun toString(): String = "StatisticAccrued(accrued=$accrued)"
  }

  /**
   * This wrapper is optional on the leg, and both the typename and the fragment must match for
   * equality.
   */
  class ConditionalGradingDetails2(
    val typename: String,
    val conditionalGradingDetailsFragment: ConditionalGradingDetailsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConditionalGradingDetails2) return false

      if (typename != other.typename) return false
      if (conditionalGradingDetailsFragment != other.conditionalGradingDetailsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + conditionalGradingDetailsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "ConditionalGradingDetails(__typename=$typename, conditionalGradingDetailsFragment=$conditionalGradingDetailsFragment)"
  }

  /**
   * Reached from the leg's own legPoints property, separately from the points held by Market2.
   */
  class LegPoints(
    val typename: String,
    val pointsFragment: PointsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LegPoints) return false

      if (typename != other.typename) return false
      if (pointsFragment != other.pointsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + pointsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "LegPoints(__typename=$typename, pointsFragment=$pointsFragment)"
  }
}
