/*
 * Holds one immutable card record as Apollo `Fragment.Data`, made of flat scalar fields plus
 * nested wrappers. Most wrappers pair a `__typename` with a shared fragment type (market, odds,
 * image or participant). The `FallbackEvent` → `OnEvent` → `Competition` chain instead carries
 * only a competition slug. Each type overrides `equals`, `hashCode` and `toString` by hand, and
 * each outer method calls the same method on the nested objects, so comparing two cards walks the
 * whole tree. Nothing is mutable, so any instance can be shared once it is built.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * There are twenty properties. `description`, `marketName`, `selectionName`, `previousOdds`,
 * `personalityImage`, `richParticipant` and `icon` may be null, and `fallbackEvent` is always
 * present.
 */
class RalroDorStraightCardFragment2(
  val id: String,
  val rawId: String,
  val header: String,
  val title: String,
  val description: String?,
  val startTime: FormattedDate,
  val market: Market,
  val marketId: String,
  val marketName: String?,
  val selectionName: String?,
  val selectionRawId: String,
  val odds: Odds,
  val previousOdds: PreviousOdds?,
  val estimatedPayout: String,
  val straightType: RalroDorStraightType,
  val numberOfWagers: String,
  val personalityImage: PersonalityImage?,
  val richParticipant: RichParticipant?,
  val icon: Icon?,
  val fallbackEvent: FallbackEvent
) : Fragment.Data {
  /**
   * Checks the fields in declaration order and stops at the first mismatch, so the cheap string
   * ids are tested before the nested wrappers. Null equals null, and a null against a value is
   * unequal. Since the class is final, the `is` check only accepts this exact type.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RalroDorStraightCardFragment2) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (header != other.header) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (startTime != other.startTime) return false
    // Delegates to `Market.equals`, which in turn compares `__typename` and `MarketFragment2`.
    if (market != other.market) return false
    if (marketId != other.marketId) return false
    if (marketName != other.marketName) return false
    if (selectionName != other.selectionName) return false
    if (selectionRawId != other.selectionRawId) return false
    if (odds != other.odds) return false
    // A card with no previous odds only matches another card that also has none.
    if (previousOdds != other.previousOdds) return false
    if (estimatedPayout != other.estimatedPayout) return false
    if (straightType != other.straightType) return false
    if (numberOfWagers != other.numberOfWagers) return false
    if (personalityImage != other.personalityImage) return false
    if (richParticipant != other.richParticipant) return false
    if (icon != other.icon) return false
    if (fallbackEvent != other.fallbackEvent) return false
    return true
  }

  /**
   * Uses a 31-multiplier fold over the same fields that `equals` checks, in the same order, and a
   * null contributes 0. For a two-field wrapper, a `__typename` hash of 65 and a fragment hash of
   * 1 give 65 × 31 + 1 = 2016. Integer overflow wraps silently. Adding a field to `equals` without
   * adding it here would let equal cards hash differently.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + header.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + startTime.hashCode()
    result = 31 * result + market.hashCode()
    result = 31 * result + marketId.hashCode()
    result = 31 * result + (marketName?.hashCode() ?: 0)
    result = 31 * result + (selectionName?.hashCode() ?: 0)
    result = 31 * result + selectionRawId.hashCode()
    result = 31 * result + odds.hashCode()
    result = 31 * result + (previousOdds?.hashCode() ?: 0)
    result = 31 * result + estimatedPayout.hashCode()
    result = 31 * result + straightType.hashCode()
    result = 31 * result + numberOfWagers.hashCode()
    result = 31 * result + (personalityImage?.hashCode() ?: 0)
    result = 31 * result + (richParticipant?.hashCode() ?: 0)
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + fallbackEvent.hashCode()
    return result
  }

  /**
   * The printed type name is `RalroDorStraightCardFragment`, without the trailing digit, which
   * matters when searching logs.
   */
  override fun toString(): String =
    "RalroDorStraightCardFragment(id=$id, rawId=$rawId, header=$header, title=$title, description=$description, startTime=$startTime, market=$market, marketId=$marketId, marketName=$marketName, selectionName=$selectionName, selectionRawId=$selectionRawId, odds=$odds, previousOdds=$previousOdds, estimatedPayout=$estimatedPayout, straightType=$straightType, numberOfWagers=$numberOfWagers, personalityImage=$personalityImage, richParticipant=$richParticipant, icon=$icon, fallbackEvent=$fallbackEvent)"

  /**
   * Equal only to another `Market` whose `__typename` and `marketFragment` both match.
   */
  class Market(
    val __typename: String,
    val marketFragment: MarketFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market) return false
      if (__typename != other.__typename) return false
      if (marketFragment != other.marketFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + marketFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "Market(__typename=$__typename, marketFragment=$marketFragment)"
  }

  /**
   * Holds the current odds for the card, compared through `OddsFragment2`.
   */
  class Odds(
    val __typename: String,
    val oddsFragment: OddsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Odds) return false
      if (__typename != other.__typename) return false
      if (oddsFragment != other.oddsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "Odds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }

  /**
   * This has the same fields as `Odds` but is a distinct class, so an `Odds` and a `PreviousOdds`
   * holding identical data are never equal.
   */
  class PreviousOdds(
    val __typename: String,
    val oddsFragment: OddsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreviousOdds) return false
      if (__typename != other.__typename) return false
      if (oddsFragment != other.oddsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "PreviousOdds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }

  /**
   * Wraps a `ResizableImageFragment2` in the same way `Icon` does. Being different classes, the
   * two never compare equal.
   */
  class PersonalityImage(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PersonalityImage) return false
      if (__typename != other.__typename) return false
      if (resizableImageFragment != other.resizableImageFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + resizableImageFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "PersonalityImage(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
  }

  /**
   * Equality and hashing depend on `__typename` and on `LiveParticipantNode2`'s own `equals` and
   * `hashCode`.
   */
  class RichParticipant(
    val __typename: String,
    val liveParticipantNode: LiveParticipantNode2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichParticipant) return false
      if (__typename != other.__typename) return false
      if (liveParticipantNode != other.liveParticipantNode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + liveParticipantNode.hashCode()
      return result
    }

    override fun toString(): String =
      "RichParticipant(__typename=$__typename, liveParticipantNode=$liveParticipantNode)"
  }

  /**
   * Optional on the card. When it is present, it is compared by `__typename` plus the image
   * fragment.
   */
  class Icon(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      if (__typename != other.__typename) return false
      if (resizableImageFragment != other.resizableImageFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + resizableImageFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "Icon(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
  }

  /**
   * Unlike the other wrappers, this holds a locally defined `OnEvent` rather than a shared
   * fragment, and it is the only non-null wrapper besides `market` and `odds`.
   */
  class FallbackEvent(
    val __typename: String,
    val onEvent: OnEvent
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false
      if (__typename != other.__typename) return false
      if (onEvent != other.onEvent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onEvent.hashCode()
      return result
    }

    override fun toString(): String =
      "FallbackEvent(__typename=$__typename, onEvent=$onEvent)"
  }

  /**
   * The hash is just the slug's hash. For example, `Competition("a")` hashes to 97, the hash of
   * `"a"`.
   */
  class Competition(
    val slug: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Competition) return false
      if (slug != other.slug) return false
      return true
    }

    override fun hashCode(): Int = slug.hashCode()

    override fun toString(): String = "Competition(slug=$slug)"
  }

  /**
   * Has no `__typename` and hashes to exactly its competition's hash, so
   * `OnEvent(Competition("a"))` also hashes to 97.
   */
  class OnEvent(
    val competition: Competition
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnEvent) return false
      if (competition != other.competition) return false
      return true
    }

    override fun hashCode(): Int = competition.hashCode()

    override fun toString(): String = "OnEvent(competition=$competition)"
  }
}
